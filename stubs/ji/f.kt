// Stand-in for kotlin-reflect internals (ClassDescriptor, minified): a class's fully qualified name and declared type parameters.
package ji

interface f : i {
    fun fqName(): Hi.c_2

    /** The declared type parameters. */
    fun s(): List<U_2>
}
