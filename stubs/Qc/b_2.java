// Stands for dagger.internal.Factory (minified): a generated provider (a Dagger Provider, injection.DaggerProvider), get() builds the object.
package Qc;

public interface b_2 extends injection.DaggerProvider<Object> {}
