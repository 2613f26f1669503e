// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptorimpl

/** A property declaration: its name, whether it is a var, and its receivers (null when absent). */
class PropertyDecl(val name: String, val isVar: Boolean, val dispatchReceiver: Any?, val extensionReceiver: Any?) {
    override fun toString(): String = (if (isVar) "var " else "val ") + name
}
