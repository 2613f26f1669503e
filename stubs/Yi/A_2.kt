// Stand-in for kotlin-reflect internals (SimpleType, minified): a type that is not flexible.
package Yi

abstract class A_2 : w_2()
