// Stands for Compose's rememberSaveable (minified, the form without a key): the value init makes, kept across recreation with the given saver, through the real one.
package X9;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class n0_2 {
    private n0_2() {
    }

    /**
     * The saver when none is given (Compose's autoSaver keeps the value as it is): a state made by R.d_2.K is
     * kept as the real state behind it, which the saved-state registry can hold, and wrapped again on restore.
     */
    private static final Saver<Object, Object> WRAPPED_STATE_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> value instanceof R.r.Wrapper && ((R.r.Wrapper) value).unwrap() instanceof androidx.compose.runtime.MutableState
                    ? ((R.r.Wrapper) value).unwrap() : value,
            restored -> restored instanceof androidx.compose.runtime.MutableState ? R.d_2.wrapState(restored) : restored);

    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Object realSaver = saver instanceof R.r.Wrapper ? ((R.r.Wrapper) saver).unwrap() : saver;
        if (realSaver == null || (defaults & 2) != 0) {
            realSaver = WRAPPED_STATE_SAVER;
            defaults &= ~2;
        }
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) realSaver, null, (Function0<Object>) init,
                R.r.unwrap(composer), changed, defaults | 4);
    }
}
