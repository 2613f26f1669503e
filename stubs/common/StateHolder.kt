// Stand-in for WorkManager internals (minified): the launcher's state holder, a map of running items.
package common

class StateHolder {
    val items = LinkedHashMap<Any?, Any?>()
}
