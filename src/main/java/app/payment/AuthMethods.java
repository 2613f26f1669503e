/*
 * Lists the two supported authentication method names, built from a String array by s_2.f.
 */
package app.payment;

import Fh.s_2;
import java.util.List;

/**
 * Supported authentication methods.
 */
public abstract class AuthMethods {

    public static final List SUPPORTED_AUTH_METHODS = s_2.f(new String[]{
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
    });
}
