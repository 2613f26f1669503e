/*
 * QrCodeState for a failure, carrying the Throwable and the ErrorType; two instances are equal
 * only when both the error and the type match.
 */
package account;

import lang.Intrinsics;

public final class QrCodeError extends QrCodeState {
    public final Throwable error;
    public final ErrorType type;

    public QrCodeError(Throwable th, ErrorType errorType) {
        Intrinsics.f("type", errorType);
        this.error = th;
        this.type = errorType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeError)) {
            return false;
        }
        QrCodeError qrCodeError = (QrCodeError) obj;
        if (!Intrinsics.a(this.error, qrCodeError.error)) {
            return false;
        }
        return this.type == qrCodeError.type;
    }

    /**
     * Type hash plus error hash times 31, using the same two fields equals compares.
     */
    public final int hashCode() {
        return this.type.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Error(error=" + this.error + ", type=" + this.type + ")";
    }
}
