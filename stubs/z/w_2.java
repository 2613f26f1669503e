// Stand-in for Compose foundation's combined-clickable node under a minified name (a z.j_2).
package z;

public class w_2 extends j_2 {
}
