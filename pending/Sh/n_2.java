package Sh;

/**
 * Two-argument callable; both arguments and the result are untyped Objects.
 */
public interface n_2 extends Eh.e_2 {
    Object invoke(Object first, Object second);
}
