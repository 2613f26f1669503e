// Stands for dagger.internal.Provider (minified): a provider whose get() gives the provided object.
package Cf;

public interface d_2 extends Dh.a_2 {}
