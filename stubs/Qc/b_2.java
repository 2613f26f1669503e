// Stands for dagger.internal.Factory (minified): a generated provider, get() builds the object.
package Qc;

public interface b_2 extends Dh.a_2 {}
