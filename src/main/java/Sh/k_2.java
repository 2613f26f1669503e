/*
 * Kotlin one-argument function type whose invoke maps one Object to an Object.
 */
package Sh;

public interface k_2 extends Eh.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object first);
}
