/*
 * Scanner action carrying the code to hand back to the launching activity. Two results with the
 * same code are equal and hash alike. The code must be non-null but may be empty.
 */
package presentation.codescanner;

import runtime.Intrinsics;

public final class SendResult extends ScannerAction {
    public final String code;

    public SendResult(String code) {
        Intrinsics.checkNotNullParameter("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SendResult) && Intrinsics.areEqual(this.code, ((SendResult) other).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendResult(code=").append(this.code).append(")").toString();
    }
}
