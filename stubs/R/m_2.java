// Stand-in for the minified Compose Composer interface: the real androidx.compose.runtime.Composer; it is each of the interface's other names, so it passes where any of them is wanted; R.r implements it.
package R;

public interface m_2 extends R.Composer, runtime.Composer, runtime.UiComposer, app.runtime.Composer, app.composer.UiComposer,
        uiruntime.UiComposer, composeruntime.Composer {
}
