// Stand-in for the Compose ComposerImpl under another name: the same wrapper of the real composer as R.r (the names form one line of subclasses, so that one wrapper is each of them).
package runtime;

public class ComposerImpl extends R.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
