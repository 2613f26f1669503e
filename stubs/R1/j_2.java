// Stands for androidx.emoji2's EmojiCompat (minified) over the real one: a gives the app's instance, b its load state (1 = loaded), g registers a callback for the end of loading.
package R1;

import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    final EmojiCompat compat;

    private j_2(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured EmojiCompat; none configured means nothing will load (state 3, the default state). */
    public static j_2 a() {
        return new j_2(EmojiCompat.isConfigured() ? EmojiCompat.get() : null);
    }

    public int b() {
        return compat == null ? EmojiCompat.LOAD_STATE_DEFAULT : compat.getLoadState();
    }

    public void g(EmojiCompat.InitCallback callback) {
        if (compat != null) compat.registerInitCallback(callback);
    }
}
