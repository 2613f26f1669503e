// Stand-in for the minified Compose MutableIntState: the real androidx.compose.runtime.MutableIntState, with l() the value and n(value) its setter.
package R;

public interface z0_2 extends androidx.compose.runtime.MutableIntState {
    default int l() {
        return getIntValue();
    }

    default void n(int value) {
        setIntValue(value);
    }
}
