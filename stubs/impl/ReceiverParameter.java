// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

/** A receiver (dispatch, extension or context) of a callable, with its type. */
public class ReceiverParameter {
    public final Yi.w_2 type;

    public ReceiverParameter(Yi.w_2 type) {
        this.type = type;
    }

    /** The receiver after substitution: a substitutor made for one expanded type leaves receiver types as they are. */
    public ReceiverParameter substitute(types.TypeSubstitutor substitutor) {
        return this;
    }
}
