// Stand-in for coil's NoneTransition.Factory (minified): a is the factory of no transition.
package y3

object e_2 {
    @JvmField val a: coil.transition.Transition.Factory = coil.transition.Transition.Factory.NONE
}
