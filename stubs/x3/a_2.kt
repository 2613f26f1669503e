// Stand-in for coil's Target (minified): b onStart(placeholder), i onError(error drawable), c onSuccess(result); of() hands one to the real loader as a coil Target.
package x3

import android.graphics.drawable.Drawable
import coil.target.Target

interface a_2 {
    fun b(drawable: Drawable?) {}
    fun i(drawable: Drawable?) {}
    fun c(drawable: Drawable) {}

    companion object {
        /** The target seen as a real coil Target. */
        @JvmStatic
        fun of(target: a_2): Target = object : Target {
            override fun onStart(placeholder: Drawable?) = target.b(placeholder)
            override fun onError(error: Drawable?) = target.i(error)
            override fun onSuccess(result: Drawable) = target.c(result)
        }
    }
}
