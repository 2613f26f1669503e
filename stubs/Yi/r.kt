// Stand-in for kotlin-reflect internals (UnwrappedType, minified): a type with its wrappers taken off.
package Yi

abstract class r : w_2()
