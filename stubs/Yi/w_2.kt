// Stand-in for kotlin-reflect internals (KotlinType, minified): a type; w0 refines it for a module (the same type when nothing changes).
package Yi

abstract class w_2 {
    open fun w0(refiner: Zi.f): w_2 = this
}
