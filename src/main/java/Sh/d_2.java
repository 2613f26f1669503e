/*
 * Interface with no members of its own beyond those of Eh.e_2.
 */
package Sh;

public interface d_2 extends Eh.e_2 {}
