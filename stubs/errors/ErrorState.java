// Stand-in for the Adyen SDK's ComponentException (Adyen isn't served): a component's failure; (message, mask) is Kotlin's default-arguments form.
package errors;

public class ErrorState extends ErrorResult {
    public ErrorState(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorState(String message, int mask) {
        super(message, null);
    }
}
