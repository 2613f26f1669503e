/*
 * Describable value holding one string total, which describe() returns unchanged. Equality, hash
 * code and string form depend only on total, so two instances with equal totals compare equal and
 * hash alike.
 */
package app.checkout.cart;

import helpers.ComposeNodeHelper;
import app.apollo.ui.Describable;
import support.Intrinsics;

public final class NoReservation extends Describable {

  public final String total;

  public NoReservation(
      final java.lang.String total) {
    this.total = total;
  }

  @Override
  public final java.lang.String describe() {
    return this.total;
  }

  @Override
  public final boolean equals(
      final java.lang.Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof NoReservation)) {
      return false;
    }
    final NoReservation that = (NoReservation) other;
    if (!Intrinsics.areEqual(this.total, that.total)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.total.hashCode();
  }

  @Override
  public final java.lang.String toString() {
    return ComposeNodeHelper.finishString(new StringBuilder("NoReservation(price="), this.total, ")");
  }
}
