/*
 * Holds an immutable pair of pixel width and height that compares, hashes and prints by those two
 * values.
 */
package app.calc;

import app.compose.lambdas.IntToStringHelper;

/** This is generic result for calculation. */
public final class CalculationResult {

  public final int widthPx;
  public final int heightPx;

  public CalculationResult(final int widthPx, final int heightPx) {
    this.widthPx = widthPx;
    this.heightPx = heightPx;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalculationResult)) {
      return false;
    }
    final CalculationResult calculationResult = (CalculationResult) obj;
    return this.widthPx == calculationResult.widthPx &&
      this.heightPx == calculationResult.heightPx;
  }

  @Override
  public final int hashCode() {
    // Width times 31 plus height, so width 10 and height 20 give 330; equal results always share a
    // hash.
    return this.widthPx * 31 + this.heightPx;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder1 =
      new StringBuilder(
        "CalculationResult(widthPx=").append(this.widthPx).append(", heightPx=");
    // The builder already ends with "heightPx=", and IntToStringHelper.appendInt is given the
    // height and the closing parenthesis to complete the text.
    return IntToStringHelper.appendInt(
      this.heightPx, ")", stringBuilder1);
  }
}
