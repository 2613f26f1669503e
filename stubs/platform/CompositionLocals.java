// Stand-in for Compose ui's platform composition locals under another name: providedLocal, the local DispatchingLambda kind 28 reads at a node
// (LocalDensity: a guess from the class's package, app.layout.density; nothing builds that kind).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final runtime.ProvidableCompositionLocal providedLocal = new R.P0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
