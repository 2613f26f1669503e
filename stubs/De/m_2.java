// Stands for dagger.internal.Provider (minified): get() gives the provided object; one with Dh.a_2 (javax.inject.Provider).
package De;

public interface m_2 extends Dh.a_2 {}
