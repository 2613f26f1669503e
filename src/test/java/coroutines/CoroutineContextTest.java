/*
 * Builds a CoroutineContext by chaining plus over a keyed element, an interceptor, a second keyed
 * element and a replacement for the first key, then checks lookup, element order, string form and
 * key removal.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Each anonymous subclass is a separate key instance, so NAME and JOB are distinct keys.
     */
    static final CoroutineContextKey NAME = new CoroutineContextKey() {};
    static final CoroutineContextKey JOB = new CoroutineContextKey() {};

    static final class Element extends AbstractCoroutineContextElement {
        final String text;
        Element(CoroutineContextKey key, String text) { super(key); this.text = text; }
        @Override public String toString() { return text; }
    }

    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Interceptor() { super(ContinuationInterceptorKey.INSTANCE); }
        @Override public String toString() { return "I"; }
    }

    @Test
    public void plusReplacesTheSameKeyAndKeepsTheInterceptorOutermost() {
        Interceptor interceptor = new Interceptor();
        Element second = new Element(NAME, "b");
        // Elements are added as a, I, j, b; b replaces a under NAME, and the expected string [j,
        // b, I] shows the interceptor kept last, as the outer element.
        CoroutineContext ctx = new Element(NAME, "a").plus(interceptor).plus(new Element(JOB, "j")).plus(second);

        assertSame(second, ctx.get(NAME));
        assertSame(interceptor, ((LinkedContext) ctx).element);
        assertEquals("[j, b, I]", ctx.toString());
        // With all three keys removed, no element is left to find.
        assertNull(ctx.minusKey(NAME).minusKey(JOB).minusKey(ContinuationInterceptorKey.INSTANCE).get(JOB));
        // Removing a lone element's own key gives the shared empty context instance itself.
        assertSame(EmptyCoroutineContext.INSTANCE, second.minusKey(NAME));
    }
}
