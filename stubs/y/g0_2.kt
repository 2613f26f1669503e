// Stand-in for Compose animation internals (a transition's animation, minified): h its current value as state.
package y

class g0_2<T, V>(@JvmField val h: androidx.compose.runtime.State<Any?>)
