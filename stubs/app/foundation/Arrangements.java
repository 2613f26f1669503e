// Stand-in for Compose's Arrangement object under another name: Top hands on to the real Arrangement.Top.
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
