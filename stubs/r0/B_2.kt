// Stand-in for a library state value (minified) that r0.c_2 receives.
package r0

open class B_2
