// Stand-in for the Compose ComposerImpl under another name: the same wrapper of the real composer as R.r (the names form one line of subclasses, so that one wrapper is each of them).
package uiruntime;

public final class UiComposerImpl extends runtime.CompositionComposer {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
