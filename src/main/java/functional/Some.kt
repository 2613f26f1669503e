/*
 * An Option that holds a value. Two Somes are equal when their values are equal, and the hash
 * follows the value.
 */
package functional

class Some<T>(val value: T) : Option<T>()
{
   companion object
   {
      // A shared Some that wraps Unit.
      internal val unit: Option<Unit> = Some(Unit)
   }

   override fun equals(other: Any?) = when {
      this === other -> true
      other !is Some<*> -> false
      value != other.value -> false
      else -> true
   }

   override fun hashCode() =
      value.hashCode()

   override fun toString(): String = "Option.Some($value)"
}
