/*
 * Sealed base type for optional values; Some and None extend it.
 */
package functional

sealed class Option<out A>
{
   companion object;
}
