// Stand-in for kotlin-reflect internals (ClassData, minified): a class's name resolver a, class message b, metadata version c and source d.
package Ui

class f(@JvmField val a: names.NameResolver, @JvmField val b: ClassMessage, @JvmField val c: Any?, @JvmField val d: Any?) {
    /** The class message: its type table b0 and version-requirement table d0. */
    class ClassMessage(@JvmField val b0: Any?, @JvmField val d0: Any?) : protobuf.ExtendableMessage()
}
