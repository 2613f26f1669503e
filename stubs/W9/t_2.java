// Stands for the Compose state adapters (minified): a flow's or a LiveData's latest value as Compose state (collectAsState / observeAsState).
package W9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {}

    /** The source's latest value as state: collectAsState of a StateFlow, observeAsState of a LiveData (null until it has a value). */
    public static R.O0_2 b(Object source, Object composer) {
        if (source instanceof LiveData) return c(source, ((LiveData<?>) source).getValue(), composer, 0);
        return R.d_2.v(source, composer);
    }

    /** observeAsState(initial): a remembered state that the LiveData writes to while the composition's lifecycle owner is at least started. */
    @SuppressWarnings("unchecked")
    public static R.Z_2 c(Object liveData, Object initial, Object composer, int changed) {
        LiveData<Object> data = (LiveData<Object>) liveData;
        Composer c = R.r.unwrap(composer);
        LifecycleOwner owner = c.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object remembered = c.rememberedValue();
        R.Z_2 state;
        if (remembered instanceof R.Z_2) {
            state = (R.Z_2) remembered;
        } else {
            state = R.d_2.K(data.isInitialized() ? data.getValue() : initial, R.U_2.f);
            c.updateRememberedValue(state);
        }
        R.Z_2 target = state;
        EffectsKt.DisposableEffect(data, owner, (Function1) scope -> {
            Observer<Object> observer = target::setValue;
            data.observe(owner, observer);
            return (DisposableEffectResult) () -> data.removeObserver(observer);
        }, c, 0);
        return state;
    }
}
