// Stands for Compose's rememberSaveable (minified, the form without a key): the value init makes, kept across recreation with the given saver, through the real one.
package X9;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class n0_2 {
    private n0_2() {
    }

    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Object realSaver = saver instanceof R.r.Wrapper ? ((R.r.Wrapper) saver).unwrap() : saver;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) realSaver, null, (Function0<Object>) init,
                R.r.unwrap(composer), changed, defaults | 4);
    }
}
