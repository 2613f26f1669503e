/*
 * Immutable value holding a brand, an optional payment method variant and a reliability flag,
 * compared by value across all three fields.
 */
package card;

import kotlin.jvm.internal.Intrinsics;

public final class BinLookupData {

    public final String brand;

    public final String paymentMethodVariant;

    public final boolean isReliable;

    public BinLookupData(
        String brand,
        String paymentMethodVariant,
        boolean isReliable
    ) {
        this.brand = brand;
        this.paymentMethodVariant = paymentMethodVariant;
        this.isReliable = isReliable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BinLookupData)) return false;

        BinLookupData that = (BinLookupData) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries that both have null variants
        // can still match.
        if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
        if (!Intrinsics.areEqual(this.paymentMethodVariant, that.paymentMethodVariant)) return false;
        if (!(this.isReliable == that.isReliable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // brand is hashed directly, so it must be non-null here, while a null variant contributes
        // 0.
        int result = this.brand.hashCode();
        result = result * 31 + (this.paymentMethodVariant == null ? 0 : this.paymentMethodVariant.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a reliable
        // entry adds 1231 after the running hash is multiplied by 31.
        result = result * 31 + (this.isReliable ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder joiner = new StringBuilder();
        joiner.append("BinLookupData");
        joiner.append("(");
        joiner.append("brand=");
        joiner.append(this.brand);
        joiner.append(", ");
        joiner.append("paymentMethodVariant=");
        joiner.append(this.paymentMethodVariant);
        joiner.append(", ");
        joiner.append("isReliable=");
        joiner.append(this.isReliable);
        joiner.append(")");
        String result = joiner.toString();
        return result;
    }
}
