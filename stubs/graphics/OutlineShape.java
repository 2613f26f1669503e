// Stand-in for Compose's Shape under another name (a button's or field's outline); I.e_2 (the corner shape) is one.
package graphics;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
