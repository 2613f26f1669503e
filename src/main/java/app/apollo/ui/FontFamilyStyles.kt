package app.apollo.ui

/** A text style set in the app's font family (the theme's typography builds each style with it). */
object FontFamilyStyles {
    @JvmStatic
    fun withFontFamily(style: M0.M_2, fontFamily: R0.q_2): M0.M_2 = M0.M_2(style.real.copy(fontFamily = fontFamily.a))
}
