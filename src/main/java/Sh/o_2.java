/*
 * Declares a three-argument method a returning Object, without any Kotlin function type.
 */
package Sh;

public interface o_2 extends Eh.e_2 {
    Object a(Object first, Object second, Object third);
}
