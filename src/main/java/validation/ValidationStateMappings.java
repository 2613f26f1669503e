/*
 * Builds ordinal-indexed tables once, at class load, mapping VALID to 1 and INVALID to 2 for each
 * validation enum; any other constant stays 0.
 */
package validation;

import validationstate.ValidationResult;
import validationstate.ValidationStatus;

/**
 * Ordinal lookup tables used by switch statements over the validation enums.
 */
public abstract class ValidationStateMappings {

    public static final int[] $SwitchMap$validationstate$ValidationResult;
    public static final int[] $SwitchMap$validationstate$ValidationStatus;

    static {
        int[] resultMap = new int[ValidationResult.values().length];
        // Each store is guarded, so a constant absent at runtime raises a NoSuchFieldError that is
        // swallowed. Its slot is left at 0 instead of class initialization failing.
        try {
            resultMap[ValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[ValidationResult.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validationstate$ValidationResult = resultMap;
        int[] statusMap = new int[ValidationStatus.values().length];
        try {
            statusMap[ValidationStatus.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ValidationStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validationstate$ValidationStatus = statusMap;
    }
}
