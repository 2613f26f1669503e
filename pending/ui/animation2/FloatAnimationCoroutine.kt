/*
 * Animates valueState from its current float to targetValue with a default spring, writing back
 * every frame.
 */
package ui.animation2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal suspend fun AnimationState.floatAnimationCoroutine(targetValue: Float) {
    animate(valueState.floatValue, targetValue, 0f, spring()) { value, _ ->
        valueState.floatValue = value
    }
}
