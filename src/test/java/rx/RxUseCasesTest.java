package rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import refresh.RefreshCompleted;
import refresh.RefreshFailed;
import refresh.RefreshInProgress;
import refresh.RefreshState;

public class RxUseCasesTest {
    @Test
    public void refreshRunsOnlyWhenNeededAndReportsItsStates() {
        AtomicInteger runs = new AtomicInteger();
        List<RefreshState> notNeeded = RxUseCases.observe(null, (Function0<Boolean>) () -> false,
                (Function0<Completable>) () -> Completable.fromAction(runs::incrementAndGet)).toList().blockingGet();
        assertTrue(notNeeded.isEmpty());
        assertEquals(0, runs.get());

        List<RefreshState> needed = RxUseCases.observe(null, (Function0<Boolean>) () -> true,
                (Function0<Completable>) () -> Completable.fromAction(runs::incrementAndGet)).toList().blockingGet();
        assertEquals(List.of(RefreshInProgress.INSTANCE, RefreshCompleted.INSTANCE), needed);
        assertEquals(1, runs.get());
    }

    @Test
    public void aFailedRefreshIsReportedAsRefreshFailed() {
        IllegalStateException error = new IllegalStateException("offline");
        List<RefreshState> states = RxUseCases.observe(null, (Function0<Boolean>) () -> true, (Function0<Completable>) () -> Completable.error(error)).toList().blockingGet();
        assertEquals(2, states.size());
        assertEquals(error, ((RefreshFailed) states.get(1)).error);
    }
}
