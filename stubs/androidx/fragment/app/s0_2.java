// Stand-in for fragment's FragmentTransition (minified s0): a calls the shared-element end callback, handing on to the real FragmentTransition.
package androidx.fragment.app;

import android.view.View;

import androidx.collection.ArrayMap;

public final class s0_2 {
    private s0_2() {}

    public static void a(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap<String, View> sharedElements) {
        FragmentTransition.callSharedElementStartEnd(inFragment, outFragment, isPop, sharedElements, false);
    }
}
