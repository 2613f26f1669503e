// Stand-in for kotlin-reflect internals (ClassDescriptor, minified): a class's fully qualified name and declared type parameters.
package ji

interface f : i {
    fun fqName(): Hi.c_2

    /** The declared type parameters. */
    fun s(): List<U_2>

    /** The scope of its nested classes (app.dispatch3.Dispatcher.findClassDescriptor looks nested classes up in it); no app kind reaches it. */
    fun o0(): Ri.p_2? = throw UnsupportedOperationException("ClassDescriptor.o0 is not reached")
}
