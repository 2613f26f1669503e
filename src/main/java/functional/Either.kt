/*
 * Holds exactly one of two values: Left wraps an A and Right wraps a B. Each side puts Nothing in
 * the other type slot, so with covariance either side can stand for any Either. Equality, hash and
 * text come only from the wrapped value, and shared unit instances wrap Unit.
 */
package functional

sealed class Either<out A, out B>
{
   companion object;
   class Left<A>(@JvmField val value: A) : Either<A, Nothing>()
   {
      companion object
      {
         internal val unit: Either<Unit, Nothing> = Left(Unit)
      }

      override fun equals(other: Any?) = when {
         this === other -> true
         // A Left never equals a Right, even when both hold equal values.
         other !is Left<*> -> false
         value != other.value -> false
         else -> true
      }

      override fun hashCode() =
         value.hashCode()

      override fun toString() =
         "Either.Left($value)"
   }

   class Right<B>(@JvmField val value: B) : Either<Nothing, B>()
   {
      companion object
      {
         internal val unit: Either<Nothing, Unit> = Right(Unit)
      }

      override fun equals(other: Any?) = when {
         this === other -> true
         other !is Right<*> -> false
         value != other.value -> false
         else -> true
      }

      override fun hashCode() =
         value.hashCode()

      override fun toString() =
         "Either.Right($value)"
   }
}
