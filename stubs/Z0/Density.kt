// Stand-in for the minified Compose Density under another name: the real androidx.compose.ui.unit.Density (Z0.b_2 is one).
package Z0

interface Density : androidx.compose.ui.unit.Density
