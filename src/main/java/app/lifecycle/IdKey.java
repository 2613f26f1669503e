/*
 * Wraps a single int as a key whose equality and hash follow that value.
 */
package app.lifecycle;

import app.util.ObjectsHelper;

import java.util.Arrays;

public final class IdKey {

  public final int value;

  public IdKey(final int i) {
    this.value = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof IdKey)) {
      return false;
    }
    final int i = ((IdKey) obj).value;
    return this.value == i
      && ObjectsHelper.areEqual(null, null)
      && ObjectsHelper.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    // Hashes the value together with the fixed entries false, null and null, so keys with the same
    // value always hash alike.
    return Arrays.hashCode(
      new Object[] { Integer.valueOf(this.value), false, null, null });
  }
}
