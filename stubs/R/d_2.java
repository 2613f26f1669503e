// Stand-in for minified Compose runtime functions (updater, state, effects, locals), each handed on to the real androidx.compose.runtime one.
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    protected d_2() {
    }

    static Object unwrap(Object value) {
        return value instanceof r.Wrapper ? ((r.Wrapper) value).unwrap() : value;
    }

    /** updateChangedFlags: the changed flags that a restarted call starts from. */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: writes value to the current node with setter, when inserting or when it differs from the last one. */
    public static void R(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = r.unwrap(composer);
        Object v = unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) unwrap(setter));
        }
    }

    /** mutableStateOf(value, policy). */
    public static ParcelableSnapshotMutableState K(Object value, U_2 policy) {
        return new StateImpl(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.unwrap()));
    }

    /** The minified state over a real one, as K makes it (for a real state restored from saved instance state). */
    @SuppressWarnings("unchecked")
    public static ParcelableSnapshotMutableState wrapState(Object state) {
        return new StateImpl((State<Object>) state);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static Z_2 N(Object value, Object composer) {
        r c = r.of(composer);
        Object state = c.G();
        if (state == l_2.a) {
            state = K(value, U_2.f);
            c.a0(state);
        }
        Z_2 s = (Z_2) state;
        s.setValue(value);
        return s;
    }

    /** collectAsState of a StateFlow. */
    public static O0_2 v(Object flow, Object composer) {
        State<Object> s = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) unwrap(flow),
                EmptyCoroutineContext.INSTANCE, r.unwrap(composer), 0, 0);
        return new StateImpl(s);
    }

    /** derivedStateOf(calculation). */
    public static O0_2 D(Object calculation) {
        return new StateImpl(SnapshotStateKt.derivedStateOf(() -> Z.a_2.call(calculation)));
    }

    /** LaunchedEffect(key, block): runs the suspending block in the composition's scope, again when key changes. */
    public static void f(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, r.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value provides, content). */
    public static void a(Object providedValue, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) unwrap(providedValue),
                (Function2) unwrap(content), r.unwrap(composer), changed);
    }

    /** The runtime's error: throws with the message. */
    public static void w(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /** createCompositionCoroutineScope: the coroutine scope of rememberCoroutineScope. */
    @SuppressWarnings("unchecked")
    public static <T> T z(Object composer) {
        return (T) rj.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r.unwrap(composer)));
    }

    /** SideEffect(effect): runs effect after each successful composition. */
    public static void h(Object effect, Object composer) {
        EffectsKt.SideEffect(() -> {
            Z.a_2.call(effect);
            return kotlin.Unit.INSTANCE;
        }, r.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect): runs effect when entering (and when key changes), its result's dispose when leaving. */
    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> (DisposableEffectResult) Z.a_2.call(effect, scope),
                r.unwrap(composer), 0);
    }

    /** The outlined step of Updater.set for the compound key hash: remembers hash, then writes hash2 to the current node with setter. */
    public static void keyHash(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = r.unwrap(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) unwrap(setter));
    }

    // the same functions under their real names
    public static int updateChangedFlags(int flags) { return V(flags); }
    public static void set(Object composer, Object setter, Object value) { R(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { R(composer, setter, value); }
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, U_2 policy) { return K(value, policy); }
    public static Z_2 rememberUpdatedState(Object value, Object composer) { return N(value, composer); }
    public static void launchedEffect(Object composer, Object block, Object key) { f(composer, block, key); }
    public static void sideEffect(Object effect, Object composer) { h(effect, composer); }
    public static void error(String message) { w(message); }
    public static <T> T createCompositionScope(Object composer) { return z(composer); }

    /** Updater.update: writes value to the current node with setter when it differs from the last one, except while inserting. */
    public static void update(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = r.unwrap(composer);
        Object v = unwrap(value);
        boolean inserting = c.getInserting();
        if (inserting || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            if (!inserting) c.apply(v, (Function2<Object, Object, kotlin.Unit>) unwrap(setter));
        }
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) scope -> (DisposableEffectResult) Z.a_2.call(effect, scope),
                r.unwrap(composer), 0);
    }

    /** A real state seen as the minified State and MutableState. */
    static final class StateImpl implements ParcelableSnapshotMutableState, runtime.MutableState, runtime.State, r.Wrapper {
        private final State<Object> state;

        StateImpl(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Object unwrap() {
            return state;
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }
}
