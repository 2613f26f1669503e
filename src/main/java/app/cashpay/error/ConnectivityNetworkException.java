/*
 * Wraps the underlying exception of a connectivity failure under the CONNECTIVITY category;
 * equality, hashing and text all derive from that wrapped exception.
 */
package app.cashpay.error;

import core.LandaTroException;

import Th.k_2;

public final class ConnectivityNetworkException extends LandaTroException {
    public final Exception cause;

    public ConnectivityNetworkException(Exception exc) {
        super(NetworkErrorCategory.CONNECTIVITY);
        this.cause = exc;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the wrapped exception, not on this wrapper's message or stack
        // trace.
        return (obj instanceof ConnectivityNetworkException) && k_2.a(this.cause, ((ConnectivityNetworkException) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LandaTroConnectivityNetworkException(e=" + this.cause + ")";
    }
}
