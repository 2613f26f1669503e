// Stand-in for Compose runtime internals (SnapshotStateObserver, minified): f its lock, h the scope map currently observed.
package c0

class t_2 {
    @JvmField val f = Any()
    @JvmField var h: ScopeMap? = null

    /** The observed scopes: b the current scope, d the read token, c its read set, f the read sets by scope; c records a read. */
    class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d = 0
        @JvmField var c: v.v_2? = null
        @JvmField val f = ReadSets()

        fun c(value: Any?, token: Int, scope: Any?, readSet: v.v_2) {
            readSet[value] = token
        }
    }

    /** Read sets by scope; i stores one. */
    class ReadSets : LinkedHashMap<Any?, v.v_2>() {
        fun i(scope: Any?, readSet: v.v_2) {
            put(scope, readSet)
        }
    }
}
