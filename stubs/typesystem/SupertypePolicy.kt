// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typesystem

import typemodel.SimpleTypeRef

/** How a supertype is taken from a type: here through the substitution its arguments give. */
class SupertypePolicy(val type: SimpleTypeRef)
