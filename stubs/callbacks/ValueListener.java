// Stand-in for a library listener (minified, merged into TaggedLambda kind 6): told each value that arrives.
package callbacks;

public interface ValueListener {
    void onValue(Object value);
}
