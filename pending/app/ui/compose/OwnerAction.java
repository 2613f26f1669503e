/*
 * No-argument callback bound to a SessionController, where kind picks the job: kind 0 posts a
 * reset signal on the owner's event channel, and any other kind reports whether the owner is idle.
 */
package app.ui.compose;

import channels.EventChannel;

import app.function.NoArgFunction;

import kcore.Unit2;

import kinternal.Lambda;

public final class OwnerAction extends Lambda implements NoArgFunction {
    public final int kind;
    public final SessionController owner;

    public OwnerAction(SessionController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EventChannel channel = this.owner.eventChannel;
                // With no channel the reset is dropped; when there is one, the value returned by
                // trySend is not checked.
                if (channel != null) {
                    channel.trySend(ResetSignal.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            default:
                // Negates isBusy, so a busy owner yields false and an idle one yields true.
                return Boolean.valueOf(!this.owner.isBusy());
        }
    }
}
