/*
 * Reports the outcome of validating one named property: the property name, a message and a status
 * code, set together by the three-argument constructor or left null, null and 0 by the empty one.
 */
package ee.syrenor.network.api.markus.dto;

import ee.syrenor.base.dto.BaseObject;

public class ApiModelValidationResult extends BaseObject {
    private static final long serialVersionUID = 2758516037764503007L;

    /**
     * Codes for ValidationStatus; the empty constructor leaves it at 0, which reads as
     * VALIDATION_UNKNOWN.
     */
    public static final int VALIDATION_UNKNOWN = 0;
    public static final int VALIDATION_OK = 1;
    public static final int VALIDATION_ERROR = 2;

    private String PropertyName;
    private String Message;
    private int ValidationStatus;

    public ApiModelValidationResult(String propertyName, String message, int validationStatus) {
        PropertyName = propertyName;
        Message = message;
        ValidationStatus = validationStatus;
    }

    public ApiModelValidationResult() {
    }

    public String getMessage() {
        return Message;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public int getValidationStatus() {
        return ValidationStatus;
    }

    @Override
    public String toString() {
        return "ModelValidationResult{" +
                "PropertyName='" + PropertyName + '\'' +
                ", Message='" + Message + '\'' +
                ", ValidationStatus=" + ValidationStatus +
                '}';
    }
}
