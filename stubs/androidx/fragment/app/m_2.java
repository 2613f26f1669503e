// Stand-in for fragment's DefaultSpecialEffectsController.TransitionEffect (package-private, minified m): n the last-in shared views, o whether the transaction pops (DispatchTask kind 5).
package androidx.fragment.app;

import android.view.View;

import androidx.collection.ArrayMap;

public class m_2 {
    public ArrayMap<String, View> n = new ArrayMap<>();
    public boolean o;
}
