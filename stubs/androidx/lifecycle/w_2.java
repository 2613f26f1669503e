// Stands for LifecycleCoroutineScope.launchWhenStarted's body (minified): runs block once the scope's lifecycle is at least STARTED (PausingDispatcher's whenStarted).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final A_2 scope;
    public final Function2 block;
    private int label;

    public w_2(A_2 scope, Object block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = (Function2) block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = PausingDispatcherKt.whenStarted(scope.getLifecycle(), block, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new w_2(scope, block, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((w_2) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
