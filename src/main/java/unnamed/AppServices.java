/*
 * Process-wide singleton, created when the class loads, that hands every caller the same
 * VerifyService instance.
 */
package unnamed;

import com.xiang.yun.common.base.services.VerifyService;

public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    private final VerifyService verifyService = new VerifyService();

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public VerifyService getVerifyService() {
        return verifyService;
    }
}
