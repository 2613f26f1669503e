// Stands for androidx.concurrent's ResolvableFuture under a Play services name (minified): the future a completer resolves.
package mb;

public class h_2 extends e1.g_2 {
}
