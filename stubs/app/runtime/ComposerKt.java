// Stand-in for the minified Compose runtime functions under another name (R.d_2).
package app.runtime;

public final class ComposerKt extends R.d_2 {
    private ComposerKt() {
    }
}
