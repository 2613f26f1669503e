/*
 * Scrolls a pager toward a target item in bounded animation steps, then settles on it. Each pass
 * sizes a step from calculateDistance() plus key and gives it to the h_2 callback with Ref holders
 * the callback can change: the loop flag, step count, progress and last animation. A g_2 thrown
 * anywhere in the try ends the loop. The catch animates to the g_2's a plus key and calls
 * scrollTo(0, key). When j_2.a(receiver) holds, the loop is skipped and the g_2 carries the
 * rounded distance.
 */
package app.scroll

import B.h0_2
import B.l1_2
import F.g_2
import F.h_2
import F.j_2
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * With start true, returns true when the int value is positive, or when it is zero and the current
 * index is above direction; value 0, index 5 and direction 3 give true. With start false, the test
 * is mirrored: negative, or zero with an index below direction.
 */
fun isPastTarget(start: Boolean, state: CheckoutState, direction: Int): Boolean {
    return if (start) {
        state.getIntValue() > 0 ||
                (state.getIntValue() == 0 &&
                        ((state.target as PagerStateHolder).position.indexState as ParcelableSnapshotMutableIntState).intValue > direction)
    } else {
        state.getIntValue() < 0 ||
                (state.getIntValue() == 0 &&
                        ((state.target as PagerStateHolder).position.indexState as ParcelableSnapshotMutableIntState).intValue < direction)
    }
}

suspend fun h0_2.FlingAnimationCoroutine(
    density: Z0.b_2,
    receiver: CheckoutState,
    key: Int
) {
    require(0 >= 0f) { "Index should be non-negative (0)" }

    try {
        val maxStep = density.s(j_2.a)
        val bound = density.s(j_2.b)
        val minStep = density.s(j_2.c)

        val loop = Ref.BooleanRef()
        loop.element = true

        val targetWrapper = ObserverHolder(0)
        targetWrapper.value = y.d_2.b(0.0f, 0.0f, 30)

        if (j_2.a(receiver)) {
            throw g_2(receiver.calculateDistance().roundToInt(), targetWrapper.value as y.m_2)
        }

        // The direction is fixed once here, and every step takes its sign from it, not from the
        // sign of the distance.
        val end = receiver.getIntValue() < 0

        val steps = Ref.IntRef()
        steps.element = 1

        while (loop.element && (receiver.target as PagerStateHolder).layoutInfo().totalItemsCount > 0) {
            val distance = receiver.calculateDistance() + key
            // With maxStep 100 and minStep 20, a distance of 300 gives a step of 100, 50 gives 50
            // and 5 gives 20.
            val step = if (!(abs(distance) < maxStep)) {
                if (end) maxStep else -maxStep
            } else {
                val clamped = max(abs(distance), minStep)
                if (end) clamped else -clamped
            }

            val animation = y.d_2.j(targetWrapper.value as y.m_2, 0.0f)
            targetWrapper.value = animation
            val progress = Ref.FloatRef()
            val current = targetWrapper.value as y.m_2
            val sequential = (current.a.b.invoke(current.c) as Number).toFloat() != 0.0f

            y.d_2.g(
                animation,
                step,
                null,
                sequential,
                h_2(receiver, step, progress, this, loop, end, bound, steps, key, targetWrapper),
                2
            )

            steps.element++
        }
    } catch (found: g_2) {
        // The target item became visible: animate the remaining offset and settle on it
        val animation = y.d_2.j(found.b, 0.0f)
        // A distance of 37.6 rounds to 38, and with key 10 the final animation runs to 48.
        val target = (found.a + key).toFloat()
        val progress = Ref.FloatRef()
        val sequential = (animation.a.b.invoke(animation.c) as Number).toFloat() != 0.0f

        y.d_2.g(animation, target, null, sequential, l1_2(target, progress, this, 1), 2)

        (receiver.target as PagerStateHolder).scrollTo(0, key)
    }
}
