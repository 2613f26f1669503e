// Stand-in for the owner whose current state holds a merged loader's parser configuration (library internal): holder.state.
package owners;

public class ReviewOwner {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object state;
    }
}
