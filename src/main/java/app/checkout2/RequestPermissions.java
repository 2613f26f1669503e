/*
 * A stateless action: every RequestPermissions equals every other one and hashes to 1, and the
 * request code 1 exists only in toString.
 */
package app.checkout2;

public final /* data */ class RequestPermissions extends CheckoutAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPermissions)) {
            return false;
        }
        RequestPermissions requestPermissions = (RequestPermissions) obj;
        requestPermissions.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "RequestPermissions(requestCode=1)";
    }
}
