/*
 * Holds one unchanging snapshot of the Google Pay component: the payment component data, the
 * input-valid and ready flags, and the wallet PaymentData, which may be null. The x_2 accessors c,
 * d and e return the fields directly, while a hands the whole state to C4_2.a. equals, hashCode
 * and toString cover all four fields.
 */
package app.payment;

import H4.x_2;
import Th.k_2;
import X9.C4_2;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.google.android.gms.wallet.PaymentData;

public final class GooglePayComponentState implements x_2 {
  public final PaymentComponentData data;
  public final boolean isInputValid;
  public final boolean isReady;
  public final PaymentData paymentData;

  public GooglePayComponentState(
      PaymentComponentData data,
      boolean isInputValid,
      boolean isReady,
      PaymentData paymentData) {
    this.data = data;
    this.isInputValid = isInputValid;
    this.isReady = isReady;
    this.paymentData = paymentData;
  }

  @Override
  public final boolean a() {
    return C4_2.a(this);
  }

  @Override
  public final boolean c() {
    return isInputValid;
  }

  @Override
  public final boolean d() {
    return isReady;
  }

  @Override
  public final PaymentComponentData e() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GooglePayComponentState)) return false;

    GooglePayComponentState other = (GooglePayComponentState) o;
    if (!k_2.a(this.data, other.data)) return false;
    if (this.isInputValid != other.isInputValid) return false;
    if (this.isReady != other.isReady) return false;
    if (!k_2.a(this.paymentData, other.paymentData)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.data.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag hashes
    // as a Boolean would.
    result = result * 31
        + (isInputValid ? 1231 : 1237);
    result = result * 31
        + (isReady ? 1231 : 1237);
    // A null paymentData contributes 0, so hashCode doesn't throw for a state without wallet data.
    result = result * 31
        + (this.paymentData == null ? 0 : this.paymentData.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "GooglePayComponentState(data="
        + this.data
        + ", isInputValid="
        + this.isInputValid
        + ", isReady="
        + this.isReady
        + ", paymentData="
        + this.paymentData
        + ')';
  }
}
