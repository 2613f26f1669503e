/*
 * A coroutine step that guards a one-shot call on a shared Boolean state. invoke copies itself
 * through create with the same state and onReset, then runs invokeSuspend, which finishes without
 * suspending.
 */
package app.timer;

import Eh.G_2;
import R.Z_2;
import X9.V3_2;
import j0.r;
import mj.w_2;

public final class FlagSetterEffect extends Kh.i implements Sh.n_2 {
    public final Z_2 state;
    public final r onReset;

    public FlagSetterEffect(Z_2 focused, r focusRequester, Ih.d_2 continuation) {
        super(2, continuation);
        this.state = focused;
        this.onReset = focusRequester;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        return new FlagSetterEffect(this.state, this.onReset, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FlagSetterEffect)
                this.create(coroutineScope, continuationOf(continuation))).invokeSuspend(G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Jh.a_2.COROUTINE_SUSPENDED;
        V3_2.b(obj);
        final Z_2 focused = this.state;
        // The state must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        Boolean completed = (Boolean) focused.getValue();
        boolean streamCompleted = false;
        // Runs the requester only once, then remembers that it did.
        if (!completed) {
            // b() runs before the flag is set, so if it throws, the flag stays false and the next
            // run calls it again.
            this.onReset.b();
            streamCompleted = true;
            focused.setValue((Object) streamCompleted);
        }
        return G_2.a;
    }
}
