// Stands for Dagger's Provider (javax.inject.Provider; minified): get() gives the provided object.
package inject;

public interface DaggerProvider<T> extends javax.inject.Provider<T> {}
