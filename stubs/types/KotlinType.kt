// Stand-in for kotlin-reflect internals: the type a constant or annotation argument is read as (the minified KotlinType, Yi.w_2).
package types

typealias KotlinType = Yi.w_2
