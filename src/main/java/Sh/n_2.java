/*
 * Kotlin two-argument function type whose invoke maps two Objects to an Object.
 */
package Sh;

public interface n_2 extends Eh.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
