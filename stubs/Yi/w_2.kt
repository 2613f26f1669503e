// Stand-in for kotlin-reflect internals (KotlinType, minified): a type; w0 refines it for a module (the same type when nothing changes), R its arguments, D0 its member scope, m its annotations.
package Yi

abstract class w_2 : bj.d_2, ki.a_2 {
    open fun w0(refiner: Zi.f): w_2 = this

    /** The type's arguments. */
    open fun R(): List<Q_2> = emptyList()

    /** The type's member scope (none for a type without members). */
    open fun D0(): Any? = null

    /** The type's annotations (none unless a subtype carries some). */
    override fun m(): ki.h_2 = NO_ANNOTATIONS

    private companion object {
        val NO_ANNOTATIONS = object : ki.h_2 {}
    }
}
