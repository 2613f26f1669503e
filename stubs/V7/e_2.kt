// Stand-in for a library value (minified) kept by a V7.a_2 holder.
package V7

open class e_2
