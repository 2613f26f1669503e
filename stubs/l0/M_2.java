// Stand-in for Compose's Path (minified, a second name): what l0.i paths also are.
package l0;

public interface M_2 {
}
