// Stands for Guava's ListenableFuture (minified): a future that a settable future can take its value from.
package db;

public interface a_2 {
}
