/*
 * A list that always holds a head followed by its tail. It builds on AbstractList, so iteration,
 * equality and contains all go through size and get.
 */
package functional

/**
 * The constructor takes the tail before the head.
 */
class NonEmptyList<A>(val tail: List<A>, val head: A) : AbstractList<A>()
{
   override val size: Int = tail.size + 1

   override fun get(i: Int): A = when
   {
      i < 0 || i >= size -> throw IndexOutOfBoundsException("$i is not in 1..${size - 1}")
      i == 0 -> head
      else -> tail[i - 1]
   }

   override fun isEmpty() = false

   override fun toString(): String = buildString {
      append("NonEmptyList(")
      append((listOf(head) + tail).joinToString())
      append(')')
   }

   companion object
   {
      internal val unit: NonEmptyList<Unit> = NonEmptyList(listOf<Unit>(), Unit)

      // An empty input fails at l[0] with IndexOutOfBoundsException.
      fun <A> of(l: List<A>): NonEmptyList<A> = NonEmptyList(l.drop(1), l[0])
   }
}
