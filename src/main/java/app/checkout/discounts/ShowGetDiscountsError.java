/*
 * A SendResult wrapping a non-null Throwable. equals and hashCode delegate to the throwable, and
 * java.lang.Throwable keeps identity equality. So two errors with the same message but different
 * throwable objects are unequal, unless the throwable's class overrides equals. toString prints
 * the error in parentheses after the class name.
 */
package app.checkout.discounts;

import app.jvm.Intrinsics;

import app.strings.StringConcat;

public final class ShowGetDiscountsError extends SendResult {
    public final Throwable error;

    public ShowGetDiscountsError(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowGetDiscountsError)) {
            return false;
        }
        ShowGetDiscountsError other = (ShowGetDiscountsError) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendValue(new StringBuilder("ShowGetDiscountsError(error="), error, ")");
    }
}
