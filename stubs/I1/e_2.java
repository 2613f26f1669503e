// Stand-in for androidx.core's ContentInfoCompat.Compat (minified): the content a view receives, read through these.
package I1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    /** getSource. */
    int i();

    /** getClip. */
    ClipData j();

    /** getFlags. */
    int m();

    /** getWrapped: the platform ContentInfo, where there is one. */
    ContentInfo o();
}
