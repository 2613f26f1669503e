// Stand-in for a library state holder (minified): g stores a new state; i_2 the listener told of it.
package r0

class c_2 {
    @JvmField var i_2: ((B_2) -> Any?)? = null
    var state: B_2? = null; private set

    fun g(state: B_2) {
        this.state = state
    }
}
