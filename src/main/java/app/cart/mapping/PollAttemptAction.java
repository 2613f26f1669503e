package app.cart.mapping;

/** Kind 0 counts a poll attempt; any other kind tells whether fewer than 3 attempts were made. */
public final class PollAttemptAction extends Th.m_2 implements Sh.a_2 {
    public final int kind;
    public final Th.z_2 attemptCounter;

    public PollAttemptAction(Th.z_2 intRef, int kind) {
        super(0);
        this.kind = kind;
        this.attemptCounter = intRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.attemptCounter.a++;
                return Eh.G_2.a;
            default:
                // The counter starts at 0, so calls after 0, 1 or 2 increments return true. After
                // the third increment this returns false.
                return 3 > this.attemptCounter.a;
        }
    }
}
