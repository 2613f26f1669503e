// Stand-in for the Compose ComposerImpl under another name: the same wrapper of the real composer as R.r (the names form one line of subclasses, so that one wrapper is each of them).
package runtime;

public class CompositionComposer extends runtime.UiComposerImpl {
    protected CompositionComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public R.d0_2 currentLocalMap() { return m(); }
}
