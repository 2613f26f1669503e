// Stand-in for Compose's MeasureResult (minified): the real measure result under the minified type.
package B0;

public interface K_2 extends androidx.compose.ui.layout.MeasureResult {
}
