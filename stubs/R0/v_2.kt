// Stand-in for the minified Compose FontSynthesis (androidx.compose.ui.text.font.FontSynthesis): a(synthesis, other) compares two packed values (0 None, 1 All, 2 Weight, 3 Style).
package R0

object v_2 {
    @JvmStatic
    fun a(synthesis: Int, other: Int): Boolean = synthesis == other
}
