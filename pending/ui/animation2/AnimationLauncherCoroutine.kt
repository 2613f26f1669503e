/*
 * Runs the float animation toward targetValue inside the state's mutex.mutate.
 */
package ui.animation2

internal suspend fun AnimationState.animationLauncherCoroutine(targetValue: Float) {
    mutex.mutate {
        floatAnimationCoroutine(targetValue)
    }
}
