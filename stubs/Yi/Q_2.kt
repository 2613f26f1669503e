// Stand-in for kotlin-reflect internals (TypeProjection, minified): a type argument with its variance; a null type is a star projection.
package Yi

open class Q_2(@JvmField val variance: f0_2, @JvmField val type: w_2?)
