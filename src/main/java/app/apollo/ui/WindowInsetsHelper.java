package app.apollo.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/**
 * The scrolling of the app's long screens (event details, settings, manual code input): the
 * screen's remembered scroll state, and the modifier that scrolls its content vertically with it.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    /** The scroll state of the screen, starting at the top and kept across recompositions. */
    public static z.C0_2 remember(Object composer) {
        return z.C0_2.of(ScrollKt.rememberScrollState(0, R.r.unwrap(composer), 0, 1));
    }

    public static z.C0_2 systemBarInsets(Object composer) {
        return remember(composer);
    }

    public static insets.WindowInsets rememberInsets(Object composer) {
        return new insets.WindowInsets(ScrollKt.rememberScrollState(0, R.r.unwrap(composer), 0, 1));
    }

    /**
     * The modifier scrolled vertically by state. Bit 2 of defaults leaves enabled at its default
     * (true); flinging and direction always keep theirs.
     */
    public static e0.o_2 applyInsets(Object modifier, z.C0_2 state, boolean enabled, int defaults) {
        Modifier real = e0.o_2.real(modifier);
        return e0.o_2.of(ScrollKt.verticalScroll(real, state.real, (defaults & 2) != 0 || enabled, null, false));
    }

    public static e0.o_2 insetsPadding(Object modifier, z.C0_2 state, boolean enabled, int defaults) {
        return applyInsets(modifier, state, enabled, defaults);
    }
}
