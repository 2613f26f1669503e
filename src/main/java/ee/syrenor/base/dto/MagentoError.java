/*
 * Serializable pair of an error code and a message, exposed read-only. The CODE_ constants name
 * code values that callers compare against getCode().
 */
package ee.syrenor.base.dto;

import android.text.TextUtils;

import java.io.Serializable;

public class MagentoError implements Serializable {
    public static final String CODE_EMAIL = "100";
    public static final String CODE_ID_CODE = "101";
    public static final String CODE_PASSWORD = "1";
    public static final String CODE_UNKNOWN_VOUCHER = "700";
    private static final long serialVersionUID = -173308523090030802L;

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any non-empty code counts as an error, while a null or empty code gives false.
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
