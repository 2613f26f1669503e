// Stand-in for a library's boolean-result callback (CleverTap product-config writes, flag holders).
package callbacks

interface ResultListener<T> {
    fun onBooleanResult(value: T)
}
