// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package signatures

/** A JVM member signature: name plus descriptor, e.g. "get()I". */
data class MethodSignature(val signature: String)
