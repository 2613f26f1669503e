// Stand-in for play-services-wallet internals (AutoResolveHelper's task result; not served): the status of a resolved task and its result.
package wallet;

import com.google.android.gms.common.api.Status;

public final class ApiTaskResult {
    public final Status status;
    public final Object result;

    public ApiTaskResult(Status status, Object result) {
        this.status = status;
        this.result = result;
    }
}
