// Stand-in for the minified Compose IntrinsicSize: the same two constants as the real androidx.compose.foundation.layout.IntrinsicSize.
package D;

public enum L_2 {
    Min,
    Max;

    /** The real constant of the same name. */
    public androidx.compose.foundation.layout.IntrinsicSize real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}
