/*
 * Checks that MemoizingProvider.of calls the wrapped factory once and returns that first instance
 * on every later get. It also checks that wrapping a provider that already memoizes returns it
 * unchanged.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import inject.DaggerProvider;

import org.junit.Test;

public class MemoizingProviderTest {

    @Test
    public void createsOnceAndHandsTheSameInstanceAfterwards() {
        AtomicInteger created = new AtomicInteger();
        // Each call builds a distinct string and bumps the counter, so a second factory call would
        // show up in created.
        DaggerProvider<Object> factory = () -> "session-" + created.incrementAndGet();
        DaggerProvider scoped = MemoizingProvider.of(factory);

        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, created.get());
        assertSame(scoped, MemoizingProvider.of(scoped));
    }
}
