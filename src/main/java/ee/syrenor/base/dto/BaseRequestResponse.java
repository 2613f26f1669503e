/*
 * Base for responses that may carry a RetrofitError. The no-argument constructor leaves the error
 * null. isError reports failure only when a non-null error was passed to the other constructor.
 */
package ee.syrenor.base.dto;

public abstract class BaseRequestResponse extends BaseResp {

    private static final long serialVersionUID = 7660791768341313085L;

    private final RetrofitError error;

    public BaseRequestResponse() {
        this.error = null;
    }

    public RetrofitError getError() {
        return error;
    }

    public boolean isError(){
        return error != null;
    }

    @Override
    public String toString() {
        return "error{" + error +
                '}';
    }

    public BaseRequestResponse(RetrofitError error) {
        this.error = error;
    }
}
