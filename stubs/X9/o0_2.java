// Stands for Compose foundation's FocusInteractionKt (minified): a is collectIsFocusedAsState(interactionSource), whether the source is focused now.
package X9;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

public final class o0_2 {
    private o0_2() {}

    public static R.O0_2 a(InteractionSource source, Object composer, int changed) {
        State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(source, R.r.unwrap(composer), changed & 14);
        return focused::getValue;
    }
}
