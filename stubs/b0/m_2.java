// Stand-in for Compose's LocalSaveableStateRegistry (minified).
package b0;

public final class m_2 {
    private m_2() {}

    public static final R.P0_2 a = new R.P0_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
