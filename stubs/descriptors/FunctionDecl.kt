// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptors

/** A function declaration: its name and how many value parameters it takes. */
open class FunctionDecl(val name: String, valueParameterCount: Int = 0) {
    override fun toString(): String = "fun $name"
}
