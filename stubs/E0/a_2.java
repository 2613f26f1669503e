// Stand-in for Compose internals (minified): AbstractComposeView, the view group a composition is set into.
package E0;

public class a_2 extends android.widget.FrameLayout {
    public a_2(android.content.Context context) {
        super(context);
    }

    /** Content(composer, changed): the composable the view shows; a view that sets none shows nothing. */
    public void a(Object composer, int changed) {
    }
}
