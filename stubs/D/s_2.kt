// Stand-in for Compose foundation internals (a Box's alignment holder, minified): a the alignment.
package D

class s_2(@JvmField val a: Any?)
