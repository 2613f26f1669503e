// Stand-in for Adyen drop-in internals (the session service's start coroutine; Adyen isn't served, no drop-in runs here).
package sessionservice;

import com.adyen.checkout.dropin.SessionDropInService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionDropInService service;

    public SessionStartTask(SessionDropInService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    // Unreachable: Adyen's session start (library internals; no payment server here).
    @Override
    protected Object invokeSuspend(Object result) { throw new UnsupportedOperationException(); }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SessionStartTask(service, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SessionStartTask) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
