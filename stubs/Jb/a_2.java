// Stand-in for the minified Firebase components Deferred.DeferredHandler: d(provider) runs once the provider is there.
package Jb;

public interface a_2 {
    void d(b_2 provider);
}
