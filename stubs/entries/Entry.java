// Stand-in for an entry of a merged sorted list (library internal): meta.order places it; toString is its printed line.
package entries;

public class Entry {
    public final Meta meta;
    public final String text;

    public Entry(int order, String text) {
        this.meta = new Meta(order);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Meta {
        public final int order;

        public Meta(int order) {
            this.order = order;
        }
    }
}
