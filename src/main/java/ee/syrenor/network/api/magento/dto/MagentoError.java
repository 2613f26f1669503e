/*
 * Error body with a code and a message; an instance counts as an error only when its code is
 * non-empty.
 */
package ee.syrenor.network.api.magento.dto;

import android.text.TextUtils;

import ee.syrenor.base.dto.BaseObject;

public class MagentoError extends BaseObject {

    private static final long serialVersionUID = -173308523090030802L;

    public static final String CODE_PASSWORD = "1";
    public static final String CODE_EMAIL = "100";
    public static final String CODE_ID_CODE = "101";

    /**
     * The class has no setters and never writes these fields itself, so they hold values only
     * after reflective deserialization.
     */
    private String code;
    private String message;

    public MagentoError() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so a missing code and a blank code
     * both give false.
     */
    public boolean isError() {
        return !TextUtils.isEmpty(code);
    }

    @Override
    public String toString() {
        return "MagentoError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
