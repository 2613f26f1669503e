/*
 * Computes one of four values from a shared state holder t_2, with kind choosing which. Kind 0
 * returns holder.d(). Kind 1 pairs that result with the value of holder.j. Kinds 2 and 3 return
 * the value in holder.h when it is set, and otherwise derive one from the current value in
 * holder.g and the float offset in holder.k. Every read happens at invoke time, so repeated calls
 * reflect the holder's latest state rather than its state at construction.
 */
package app.lambdas;

import O.t_2;
import O.z0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateLambda extends Th.m_2 implements Sh.a_2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holder read by every branch; the constructor stores it without checking it.
     */
    public final t_2 holder;

    public StateLambda(t_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.holder = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.d();
            case 1: {
                t_2 holder = this.holder;
                z0_2 anchors = holder.d();
                // Reads holder.j at each call, so the pair pairs the current holder.d() result
                // with the current value.
                Object value = ((R.E_2) holder.j).getValue();
                return new Eh.o_2(anchors, value);
            }
            case 2: {
                // Pending target, else the anchor closest to the current offset, else the current value.
                t_2 holder = this.holder;
                Object value = ((ParcelableSnapshotMutableState) holder.h).getValue();
                // A non-null value in holder.h is returned unchanged, without looking at the
                // offset or holder.d().
                if (value == null) {
                    float offset = ((ParcelableSnapshotMutableFloatState) holder.k).getFloatValue();
                    boolean offsetIsNaN = Float.isNaN(offset);
                    R.D0_2 currentState = (ParcelableSnapshotMutableState) holder.g;
                    // A NaN offset skips the anchor search and yields the current value from
                    // holder.g.
                    if (!offsetIsNaN) {
                        value = currentState.getValue();
                        z0_2 anchors = holder.d();
                        float anchorPosition = anchors.c(value);
                        // The current value is kept when its anchor position equals the offset or
                        // is NaN; e.g. position 100 and offset 140 searches anchors.b(140, true),
                        // and position 180 with offset 140 uses false.
                        if (anchorPosition != offset && !Float.isNaN(anchorPosition)) {
                            Object closest;
                            if (anchorPosition < offset) {
                                closest = anchors.b(offset, true);
                                // A null result from anchors.b leaves the current value from
                                // holder.g in place.
                                if (closest != null) {
                                    value = closest;
                                }
                            } else {
                                closest = anchors.b(offset, false);
                                if (closest != null) {
                                    value = closest;
                                }
                            }
                        }
                    } else {
                        value = currentState.getValue();
                    }
                }
                return value;
            }
            default: {
                t_2 holder = this.holder;
                Object value = ((ParcelableSnapshotMutableState) holder.h).getValue();
                if (value == null) {
                    float offset = ((ParcelableSnapshotMutableFloatState) holder.k).getFloatValue();
                    boolean offsetIsNaN = Float.isNaN(offset);
                    R.D0_2 currentState = (ParcelableSnapshotMutableState) holder.g;
                    // Unlike kind 2, the search is delegated to holder.c with the offset, 0.0F and
                    // the current value; a NaN offset still yields the current value.
                    value = !offsetIsNaN ? holder.c(offset, 0.0F, currentState.getValue()) : currentState.getValue();
                }
                return value;
            }
        }
    }
}
