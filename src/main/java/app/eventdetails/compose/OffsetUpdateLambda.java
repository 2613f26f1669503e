/*
 * A one-argument callback that writes a measured size into an EventDetailsScreenStateHolder. Mode
 * 0 stores an int in imageHeightPxState; any other mode unpacks a packed size and stores its
 * height in toolbarHeightPxState.
 */
package app.eventdetails.compose;

import Eh.G_2;

import Z0.j_2;

public final class OffsetUpdateLambda extends Th.m_2 implements Sh.k_2 {
    public final int mode;
    public final EventDetailsScreenStateHolder holder;

    public OffsetUpdateLambda(EventDetailsScreenStateHolder holder, int i) {
        super(1);
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.holder.imageHeightPxState.setValue(intValue);
                return G_2.a;
            }
            default: {
                // the lower 32 bits of the packed size hold the height
                int i = ((int) (((j_2) obj).a & 4294967295L));
                this.holder.toolbarHeightPxState.setValue(i);
                return G_2.a;
            }
        }
    }
}
