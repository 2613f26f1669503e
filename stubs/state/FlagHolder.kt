// Stand-in for a library's flag holder (keeps the last boolean result, null until one arrives).
package state

class FlagHolder {
    @Volatile
    var value: Boolean? = null
}
