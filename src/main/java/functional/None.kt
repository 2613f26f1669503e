/*
 * Single shared empty Option, whose text form is "Option.None".
 */
package functional

object None : Option<Nothing>()
{
   override fun toString(): String = "Option.None"
}
