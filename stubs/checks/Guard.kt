// Stands for Play services' Preconditions under its minified name.
package checks

object Guard {
    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
