// Stand-in for Compose foundation internals (minified): the state a scroll/drag value is built from.
package app.ui.compose;

public class d0_2 {
}
