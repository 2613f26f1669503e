// Stand-in for Compose ui internals (minified): a modifier local key.
package C0;

public class e_2 {
}
