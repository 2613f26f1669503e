/*
 * Value holder for a code string: equals compares codes through k_2.a, hashCode is the code's own
 * hash, and toString builds text that starts with SendResult(code= and ends with a closing
 * parenthesis.
 */
package app.send;

import Th.k_2;

import o.i;

/**
 * A send result.
 */
public final class SendResult {
    public final String code;

    public SendResult(String str) {
        k_2.f("code", str);
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResult)) {
            return false;
        }
        SendResult sendResult = (SendResult) obj;
        if (!k_2.a(this.code, sendResult.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return i.p(new StringBuilder("SendResult(code="), this.code, ")");
    }
}
