/*
 * Suspends a coroutine until it is resumed from outside, and returns at once when isSignaled is
 * set. b and j apply the given function to this object alone.
 */
package app.scroll

import app.concurrency.m_2
import app.concurrency.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignalAwaiter : m_2 {

    var isSignaled = false

    var continuation: Continuation<Unit>? = null

    override fun b(predicate: Function1<m_2, Boolean>): Boolean {
        return predicate(this)
    }

    override fun i(other: o_2): o_2 {
        return atd.aa.a_2.a(this, other)
    }

    override fun <R> j(initial: R, operation: Function2<R, m_2, R>): R {
        return operation.invoke(initial, this)
    }

    suspend fun awaitSignal() {
        if (this.isSignaled) return
        val oldContinuation = this.continuation

        suspendCoroutine<Unit> { cont ->
            this.continuation = cont
        }

        // The continuation stored by an earlier waiter is resumed once this one wakes, so stacked
        // waiters are released newest first.
        oldContinuation?.resume(Unit)
    }
}
