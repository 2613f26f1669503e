// Stands for Adyen's client-side encrypter (minified): a is the RSA key factory, b the JWE header (RSA-OAEP-256 key wrap, A256GCM content, version 1).
package h5;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public final class b_2 {
    public static final JSONObject b;

    static {
        try {
            b = new JSONObject().put("alg", "RSA-OAEP-256").put("enc", "A256GCM").put("version", "1");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyFactory a;

    public b_2() {
        try {
            a = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            throw new g5.a_2("Problem instantiating RSA KeyFactory", e);
        }
    }
}
