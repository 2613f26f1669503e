/*
 * Immutable snapshot of a card payment component: the payment data, input validity and readiness
 * flags, the detected brand, a bin value and optional last four digits. It implements
 * ComponentState, and overall validity is decided by ComponentStateValidator from this object
 * rather than by combining the flags here. equals, hashCode and toString cover all six fields.
 */
package card;

import app.ui3.ComponentStateValidator;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.core.CardBrand;

import state.ComponentState;

import kotlin.jvm.internal.Intrinsics;

public final class CardComponentState implements ComponentState {

    public final PaymentComponentData paymentData;

    public final boolean isInputValid;
    public final boolean isReady;

    public final CardBrand cardBrand;

    public final String binValue;

    public final String lastFourDigits;

    public CardComponentState(
        PaymentComponentData data,
        boolean isInputValid,
        boolean isReady,
        CardBrand cardBrand,
        String binValue,
        String lastFourDigits
    ) {
        this.paymentData = data;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
        this.cardBrand = cardBrand;
        this.binValue = binValue;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public final boolean isValid() {
        // Passes the whole state to ComponentStateValidator, so isInputValid and isReady on their
        // own do not decide the answer here.
        return ComponentStateValidator.isValid(this);
    }

    @Override
    public final boolean isInputValid() {
        return this.isInputValid;
    }

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final PaymentComponentData getPaymentData() {
        return this.paymentData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardComponentState)) return false;

        CardComponentState that = (CardComponentState) other;
        // Every field takes part: booleans are compared with ==, and all others go through the
        // null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.paymentData, that.paymentData)) return false;
        if (!(this.isInputValid == that.isInputValid)) return false;
        if (!(this.isReady == that.isReady)) return false;
        if (!Intrinsics.areEqual(this.cardBrand, that.cardBrand)) return false;
        if (!Intrinsics.areEqual(this.binValue, that.binValue)) return false;
        if (!Intrinsics.areEqual(this.lastFourDigits, that.lastFourDigits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentData and binValue are hashed without null checks, so both must be non-null before
        // hashCode is called. cardBrand and lastFourDigits may be null, and then contribute 0.
        int result = this.paymentData.hashCode();
        result = result * 31 + (this.isInputValid ? 1231 : 1237);
        result = result * 31 + (this.isReady ? 1231 : 1237);
        // The brand is hashed through its a field, while equals compares whole brand objects.
        // Brands that are equal must therefore also agree on a for hashing to stay consistent.
        result = result * 31 + (this.cardBrand == null ? 0 : this.cardBrand.a.hashCode());
        result = result * 31 + this.binValue.hashCode();
        result = result * 31 + (this.lastFourDigits == null ? 0 : this.lastFourDigits.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder joiner = new StringBuilder();
        joiner.append("CardComponentState");
        joiner.append("(");
        // The paymentData field is printed under the label data, matching the constructor
        // parameter name.
        joiner.append("data=");
        joiner.append(this.paymentData);
        joiner.append(", ");
        joiner.append("isInputValid=");
        joiner.append(this.isInputValid);
        joiner.append(", ");
        joiner.append("isReady=");
        joiner.append(this.isReady);
        joiner.append(", ");
        joiner.append("cardBrand=");
        joiner.append(this.cardBrand);
        joiner.append(", ");
        joiner.append("binValue=");
        joiner.append(this.binValue);
        joiner.append(", ");
        joiner.append("lastFourDigits=");
        joiner.append(this.lastFourDigits);
        joiner.append(")");
        String result = joiner.toString();
        return result;
    }
}
