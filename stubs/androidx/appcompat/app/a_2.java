// Stands for appcompat's AppCompatDelegateImpl (minified; the library's class and fields are package-private): what its status-guard insets step reads and sets.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    /** The delegate's context. */
    public Context y;
    /** The action mode view (null while no action mode is shown). */
    public View S;
    /** The sub-decor the guard is added to. */
    public ViewGroup Y;
    /** The status guard view, made when a top inset first appears. */
    public View a0;
    /** The two rects reused by the insets step. */
    public Rect A0;
    public Rect B0;
    /** Whether the action mode overlays the content (then the guard does not consume the top inset). */
    public boolean f0_3;
}
