/*
 * Declares a four-argument method i returning Object, without any Kotlin function type.
 */
package Sh;

public interface p_2 extends Eh.e_2 {
    Object i(Object first, Object second, Object third, Object fourth);
}
