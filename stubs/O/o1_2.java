// Stand-in for Compose material internals (minified): a scope box handed to content.
package O;

public class o1_2 {
}
