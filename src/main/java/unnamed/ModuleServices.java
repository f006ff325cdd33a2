/*
 * Process-wide singleton, created when the class loads, that hands every caller the same
 * WithdrawService instance.
 */
package unnamed;

import com.xiang.yun.common.base.services.WithdrawService;

public final class ModuleServices {
    private static final ModuleServices INSTANCE = new ModuleServices();

    private final WithdrawService withdrawService = new WithdrawService();

    public static ModuleServices getInstance() {
        return INSTANCE;
    }

    public WithdrawService getWithdrawService() {
        return withdrawService;
    }
}
