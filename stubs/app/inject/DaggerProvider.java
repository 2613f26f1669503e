// Stands for Dagger's Provider under another minified name; one with inject.DaggerProvider.
package app.inject;

public interface DaggerProvider<T> extends inject.DaggerProvider<T> {}
