// Stand-in for kotlin-reflect internals (ClassDescriptor, minified): a class's fully qualified name.
package ji

interface f : b_2 {
    fun fqName(): Hi.c_2
}
