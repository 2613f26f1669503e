// Stand-in for Compose internals (minified): a disposable registration a composition keeps (disposed on teardown).
package E0;

public interface Z0_2 {
}
