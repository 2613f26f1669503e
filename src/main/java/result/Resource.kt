package result

/** The outcome of a repository call: a value, or the error that came instead. */
sealed class Resource<out T>

/** A fetched value. */
data class Success<out T>(val value: T) : Resource<T>()

/** A value read back (after a login, say). */
data class Loaded<out T>(val value: T) : Resource<T>()

/** The error a call ended with, passed on unchanged. */
data class Failure(val error: Any?) : Resource<Nothing>()
