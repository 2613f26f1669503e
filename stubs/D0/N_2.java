// Stand-in for Compose's LookaheadPassDelegate (minified): P marks a pending re-placement.
package D0;

public final class N_2 {
    public boolean P;
}
