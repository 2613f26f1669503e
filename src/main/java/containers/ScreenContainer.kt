@file:JvmName("ScreenContainerKt")

package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.apollo.ui.ThemeColorsFactory
import app.theme2.StyleTriple
import app.theme2.ThemeLocals
import app.theme2.WlaShapes
import app.theme2.WlaTypography

/**
 * The app's theme around a screen's (or dialog's) content: the theme colours (light unless
 * [darkTheme]), the typography, the shapes and the controls' corner styles (small, medium, large:
 * Material's), provided through ThemeLocals, on the theme's background.
 * [content] is a composable lambda taking (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun ScreenContainer(darkTheme: Boolean, content: Any, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        val colors = ThemeColorsFactory.rememberThemeColors(!darkTheme, R.r.of(currentComposer))
        val typography = WlaTypography(R0.q_2(FontFamily.Default), colors)
        val styles = StyleTriple(null, I.e_2(MaterialTheme.shapes.small), I.e_2(MaterialTheme.shapes.medium), I.e_2(MaterialTheme.shapes.large))
        CompositionLocalProvider(ThemeLocals.LOCAL_COLORS.a provides colors, ThemeLocals.TYPOGRAPHY.a provides typography,
            ThemeLocals.LocalShapes.a provides WlaShapes(), ThemeLocals.localStyle.a provides styles) {
            Surface(color = Color(colors.getBackground().toULong())) {
                Box { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), changed)
}
