// Stand-in for ML Kit's MlKitException (minified Zb.a_2): a message and its error code.
package Zb;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
