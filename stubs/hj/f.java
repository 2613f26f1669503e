// Stand-in for kotlin-reflect internals (minified): SmartList, a list for few elements; a its size.
package hj;

public final class f extends java.util.ArrayList<Object> {
    public int a;

    public f(java.util.Collection<?> items) {
        super(items);
        this.a = items.size();
    }
}
