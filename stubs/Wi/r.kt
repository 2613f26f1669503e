// Stand-in for kotlin-reflect internals (DeserializedMemberScope, minified): m the names of the classes it declares.
package Wi

abstract class r {
    abstract fun m(): Set<Hi.g_2>
}
