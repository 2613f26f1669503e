// Stand-in for kotlin-reflect internals (a type-constructor substitution, minified): projections by type constructor.
package Yi

class N_2(@JvmField val map: Map<Any?, Q_2>, approximateCapturedTypes: Boolean)
