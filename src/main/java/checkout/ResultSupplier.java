/*
 * A Provider2 whose get wraps Unit as a value on Either through ApiResultHelpers.wrapValue. The
 * switch is keyed on the variant chosen at construction.
 */
package checkout;

import functional.Either;
import kotlincore.Unit2;
import app.share.ApiResultHelpers;
import app.functional.Provider2;

public final class ResultSupplier implements Provider2 {
    /**
     * Set once at construction. Variant 0 has its own case, and any other value falls to the
     * default branch.
     */
    public final int variant;

    public ResultSupplier(int i) {
        variant = i;
    }

    @Override
    public final Object get() {
        // Every variant supplies a successful Unit result.
        switch (this.variant) {
            case 0:
                return ApiResultHelpers.wrapValue(Either.Companion, Unit2.INSTANCE);
            default:
                return ApiResultHelpers.wrapValue(Either.Companion, Unit2.INSTANCE);
        }
    }
}
