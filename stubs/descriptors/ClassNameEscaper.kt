// Stand-in for kotlin-reflect's JVM descriptor escape of a class name (minified): a name longer than one character becomes L<name>; a primitive's one-letter name stays.
package descriptors

class ClassNameEscaper private constructor() : (String) -> CharSequence {
    override fun invoke(internalName: String): CharSequence = if (internalName.length > 1) "L$internalName;" else internalName

    companion object {
        @JvmField val INSTANCE = ClassNameEscaper()
    }
}
