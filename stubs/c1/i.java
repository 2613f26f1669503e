// Stand-in for Compose internals (minified): the holder kept per layout node in the compose view's views handler.
package c1;

public class i extends o_2 {
    public i(android.content.Context context) {
        super(context);
    }
}
