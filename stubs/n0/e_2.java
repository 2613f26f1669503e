// Stand-in for Compose draw internals (DrawStyle, minified): a fill (g_2) or a stroke (h_2).
package n0;

public abstract class e_2 {
}
