/*
 * Stateless scanner action asking for camera permission. Every instance equals every other, hashes
 * to 1 and prints request code 1, matching the code the handler requests with.
 */
package presentation.codescanner;

public final class RequestCameraPermission extends ScannerAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCameraPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "RequestCameraPermission(requestCode=1)";
    }
}
