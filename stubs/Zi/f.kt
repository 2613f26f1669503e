// Stand-in for kotlin-reflect internals (KotlinTypeRefiner, minified): refines types for a module.
package Zi

abstract class f
