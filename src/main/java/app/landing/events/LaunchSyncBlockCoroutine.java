/*
 * A coroutine body that does not sync anything itself. When run, it launches a
 * SyncSelectedBlockCoroutine in the stored scope through mj.z_2.v and returns. create copies the
 * four references into a fresh instance with the new continuation, and invoke builds that copy and
 * runs its body.
 */
package app.landing.events;

public final class LaunchSyncBlockCoroutine extends Kh.i implements Sh.n_2 {
    public final rj.c_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final BlocksUiState blocksList;
    public final R.Z_2 selectedEventState;

    public LaunchSyncBlockCoroutine(androidx.compose.foundation.lazy.LazyListState pagerState, Ih.d_2 continuation, R.Z_2 mutableState, rj.c_2 coroutineScope, BlocksUiState blocksUiState) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.blocksList = blocksUiState;
        this.selectedEventState = mutableState;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        return new LaunchSyncBlockCoroutine(this.pagerState, continuation, this.selectedEventState, this.scope, this.blocksList);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSyncBlockCoroutine) create(obj, continuationOf(obj2))).invokeSuspend(Eh.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        tj.f dispatchers = mj.G_2.a;
        // The launched coroutine receives the same pager, block list and selection state, plus a
        // null continuation. This method returns right after the launch call.
        mj.z_2.v(this.scope, tj.e_2.c, null, new SyncSelectedBlockCoroutine(this.pagerState, this.blocksList, this.selectedEventState, null), 2);
        return Eh.G_2.a;
    }
}
