// Stands for Dagger's Factory (a Provider that makes an instance on each get()) under another minified name; a kind of inject.DaggerProvider.
package inject;

public interface InstanceFactory<T> extends DaggerProvider<T> {}
