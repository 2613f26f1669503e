// Stand-in for a library retry callback as a merged click listener calls it: a tap asks for the content again.
package input;

public interface RetryAction {
    void refresh();
}
