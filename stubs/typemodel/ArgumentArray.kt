// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typemodel

/** A plain list of type arguments. */
class ArgumentArray(initialCapacity: Int = 4) : ArrayList<Any?>(initialCapacity), ArgumentListRef
