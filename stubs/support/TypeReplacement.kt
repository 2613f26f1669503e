// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package support

import types.BasicType
import types.StarArgument

object TypeReplacement {
    /** The type with every argument replaced by the star projection of its parameter. */
    @JvmStatic
    fun replaceArgumentsWithStars(type: BasicType): BasicType? {
        val parameters = type.constructor.parameters
        if (parameters.size != type.arguments.size) return null
        return BasicType(type.constructor, parameters.map { StarArgument(it) }, type.isMarkedNullable)
    }
}
