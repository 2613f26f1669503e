// Stands for javax.inject.Provider (minified): get() gives the provided object.
package Dh;

public interface a_2 extends javax.inject.Provider<Object> {}
