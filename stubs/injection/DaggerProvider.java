// Stands for Dagger's Provider under another minified name; one with inject.DaggerProvider (which extends this one, so every provider passes for both).
package injection;

public interface DaggerProvider<T> extends Dh.a_2 {
    @Override
    T get();
}
