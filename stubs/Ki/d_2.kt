// Stand-in for kotlin-reflect internals (DescriptorUtils, minified): g the fully qualified name of a class.
package Ki

object d_2 {
    @JvmStatic
    fun g(descriptor: ji.f): Hi.c_2 = descriptor.fqName()
}
