// Stands for Compose's emoji-load callback (minified): once EmojiCompat has loaded, the held state turns true; the owner is the one that asked.
package T1;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class c_2 extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> a;
    public final Object b;

    @SuppressWarnings("unchecked")
    public c_2(MutableState state, Object owner) {
        this.a = state;
        this.b = owner;
    }

    @Override
    public void onInitialized() {
        a.setValue(Boolean.TRUE);
    }
}
