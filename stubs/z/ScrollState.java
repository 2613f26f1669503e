// Stand-in for the minified Compose ScrollState under another name: the same wrapper of the real ScrollState as z.C0_2 (each one made is this class, so it is both).
package z;

public final class ScrollState extends C0_2 {
    ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
