// Stand-in for the minified Compose ProvidedValue: holds the real value that a provider hands to CompositionLocalProvider.
package R;

import androidx.compose.runtime.ProvidedValue;

public final class g0_2 implements r.Wrapper {
    public final ProvidedValue<?> a;

    public g0_2(ProvidedValue<?> value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}
