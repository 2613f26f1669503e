// Stand-in for the minified Compose ProvidableCompositionLocal: holds the real local, and turns the real value it gives into the minified type the code casts to.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class P0_2 implements R.CompositionLocal, R.ProvidableCompositionLocal, runtime.CompositionLocal, runtime.CompositionLocalKey,
        runtime.ProvidableCompositionLocal, runtime.ProvidableLocal, runtime.StaticProvidableLocal, runtime.DynamicCompositionLocal,
        app.runtime.ProvidableCompositionLocal {
    public final ProvidableCompositionLocal<Object> a;
    private final Function1<Object, Object> adapter;

    public P0_2(ProvidableCompositionLocal<?> local, Function1<Object, Object> adapter) {
        this.a = (ProvidableCompositionLocal<Object>) local;
        this.adapter = adapter;
    }

    public P0_2(ProvidableCompositionLocal<?> local) {
        this(local, null);
    }

    /** The value read from the real local, as the code sees it. */
    public Object adapt(Object value) {
        return adapter == null ? value : adapter.invoke(value);
    }

    /** local provides value. */
    public g0_2 a(Object value) {
        return new g0_2(a.provides(value instanceof r.Wrapper ? ((r.Wrapper) value).unwrap() : value));
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
