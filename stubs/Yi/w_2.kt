// Stand-in for kotlin-reflect internals (KotlinType, minified): a type; w0 refines it for a module (the same type when nothing changes).
package Yi

abstract class w_2 {
    open fun w0(refiner: Zi.f): w_2 = this

    /** The type's arguments. */
    open fun R(): List<Q_2> = emptyList()

    /** The type's member scope (none for a type without members). */
    open fun D0(): Any? = null
}
