// Stand-in for Compose internals (minified): AndroidViewHolder, the view that hosts an Android view inside a composition.
package c1;

public class o_2 extends android.view.View {
    public o_2(android.content.Context context) {
        super(context);
    }
}
