// Stand-in for Compose runtime internals (CompositionImpl as a scope owner, minified): x records a state write, y a state read, p invalidates a recompose scope.
package R

interface v_2 {
    fun x(value: Any?)
    fun y(value: Any?)
    fun p(scope: i0_2, instance: Any?): Any?
}
