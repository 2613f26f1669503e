// Stand-in for kotlin-reflect internals (type-parameter collection, minified): d adds the type parameters a type uses that are not yet visited.
package X9

object z0_2 {
    @JvmStatic
    fun d(type: Yi.w_2, root: Yi.w_2, into: MutableSet<ji.U_2>, visited: Set<ji.U_2>?) {
        if (type is ji.U_2 && (visited == null || type !in visited)) into.add(type)
    }
}
