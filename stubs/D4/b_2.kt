// Stand-in for Adyen checkout SDK internals (a component provider's session state, minified; not served): b the
// session's component settings, c the analytics manager it already has.
package D4

class b_2(@JvmField val b: SessionParams? = null, @JvmField val c: Any? = null) {
    /** The session's component settings: c whether the submit button shows. */
    class SessionParams(@JvmField val c: Boolean)
}
