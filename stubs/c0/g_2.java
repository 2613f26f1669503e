// Stand-in for Compose runtime's Snapshot (minified).
package c0;

public class g_2 {
}
