// Stand-in for kotlin-reflect internals: the type a constant or annotation argument is read as.
package types

interface KotlinType
