// Stand-in for Compose ui's lookahead delegate state (internal): whether the lookahead layout must run again.
package node;

public class LookaheadState {
    public boolean dirty;
}
