/*
 * Kotlin zero-argument function type whose invoke takes nothing and returns Object.
 */
package Sh;

public interface a_2 extends Eh.e_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
