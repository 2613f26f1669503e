// Stand-in for Compose internals (minified): the view composition strategy's attach-state listener.
package E0;

public interface f1_2 extends android.view.View.OnAttachStateChangeListener {
}
