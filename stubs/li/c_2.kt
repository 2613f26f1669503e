// Stand-in for kotlin-reflect internals (ClassDescriptorFactory, minified): b makes a fictitious class for a class id, or null.
package li

fun interface c_2 {
    fun b(classId: Hi.b_2): Any?
}
