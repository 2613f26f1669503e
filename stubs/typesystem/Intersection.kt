// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typesystem

import types.BasicType
import types.TypeHead

object Intersection {
    /** The constructor of an intersection type: its supertypes are the intersected types. */
    class Head(types: List<BasicType>) : TypeHead(emptyList(), null, types) {
        override fun toString(): String = supertypes.joinToString(" & ", "{", "}")
    }

    /** One type stays itself; several become one type under an intersection head. */
    @JvmStatic
    fun intersect(types: List<BasicType>): BasicType {
        val distinct = types.distinct()
        return if (distinct.size == 1) distinct[0] else BasicType(Head(distinct), emptyList(), distinct.all { it.isMarkedNullable })
    }
}
