// Stand-in for the minified Compose empty-slot marker under another name (R.l_2).
package runtime;

public final class ComposerEmpty extends R.l_2 {
    private ComposerEmpty() {
    }
}
