// Stand-in for kotlin-reflect internals (an unwrapped type, minified): I0 refines it for a module (the same type when nothing changes).
package Yi

abstract class e0_2 : r() {
    open fun I0(refiner: Zi.f): e0_2 = this
}
