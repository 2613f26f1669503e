// Stands for Dagger's Provider (javax.inject.Provider; minified): get() gives the provided object; one with Dh.a_2.
package inject;

public interface DaggerProvider<T> extends Dh.a_2 {
    @Override
    T get();
}
