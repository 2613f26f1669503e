/*
 * A fieldless ValidationResult; INSTANCE offers one ready-made value for reuse.
 */
package checkout.validation;

import app.ui.ValidationResult;

public final class Empty extends ValidationResult {

    public static final Empty INSTANCE = new Empty();

}
