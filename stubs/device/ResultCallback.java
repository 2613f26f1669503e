// Stands for a result callback under an app name (CleverTap's device-id listener): onResult is told of the result.
package device;

public interface ResultCallback {
    void onResult(Object result);
}
