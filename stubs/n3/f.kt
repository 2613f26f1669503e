// Stand-in for Coil internals (a request's disposable holder, minified): y whether it has been disposed.
package n3

class f {
    @JvmField var y = false
}
