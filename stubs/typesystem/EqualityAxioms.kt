// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typesystem

import typemodel.ConstructorRef

/** Extra equalities between type constructors that a check may assume. */
fun interface EqualityAxioms {
    fun areEqual(c1: ConstructorRef, c2: ConstructorRef): Boolean
}
