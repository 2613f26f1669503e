// Stand-in for kotlin-reflect internals (AbstractTypeConstructor, minified): d computes the supertypes, c gives the default supertype, g processes them.
package Yi

abstract class h_2 {
    open fun d(): Any? = null
    abstract fun c(): w_2?
    open fun g(supertypes: List<w_2>): List<w_2> = supertypes
}
