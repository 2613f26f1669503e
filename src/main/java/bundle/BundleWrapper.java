/*
 * Immutable wrapper holding one Android Bundle reference.
 */
package bundle;

import android.os.Bundle;

public final class BundleWrapper{
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
      this.bundle = bundle;
    }
}
