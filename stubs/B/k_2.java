// Stand-in for Compose material internals (minified): a progress indicator's state.
package B;

public class k_2 {
}
