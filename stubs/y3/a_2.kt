// Stand-in for coil's CrossfadeTransition.Factory (minified): a cross-fade of the given length in milliseconds.
package y3

import coil.request.ImageResult
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import coil.transition.TransitionTarget

class a_2(durationMillis: Int) : Transition.Factory {
    private val real = CrossfadeTransition.Factory(durationMillis)

    override fun create(target: TransitionTarget, result: ImageResult): Transition = real.create(target, result)
}
