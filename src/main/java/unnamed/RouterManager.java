/*
 * Process-wide singleton, created when the class loads, that holds one shared AgreementRouter.
 */
package unnamed;

public final class RouterManager {
    private static final RouterManager INSTANCE = new RouterManager();

    private final AgreementRouter agreementRouter = new AgreementRouter();

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public AgreementRouter getAgreementRouter() {
        return agreementRouter;
    }
}
