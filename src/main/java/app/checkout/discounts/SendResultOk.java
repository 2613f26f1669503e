/*
 * A SendResult carrying one non-null Discount and compared by value. equals accepts only another
 * SendResultOk and compares the discounts, and hashCode is the discount's hash, so results with
 * equal discounts are equal and hash alike. toString prints the discount after the class name.
 */
package app.checkout.discounts;

import ee.quavodex.domain.entity.discount.Discount;

import app.jvm.Intrinsics;

public final class SendResultOk extends SendResult {
    public final Discount discount;

    public SendResultOk(Discount discount) {
        super();
        Intrinsics.checkNotNullParameter("discount", discount);
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendResultOk)) {
            return false;
        }
        SendResultOk other = (SendResultOk) o;
        if (!Intrinsics.areEqual(discount, other.discount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return discount.hashCode();
    }

    @Override
    public final String toString() {
        return "SendResultOk(discount=" + discount + ")";
    }
}
