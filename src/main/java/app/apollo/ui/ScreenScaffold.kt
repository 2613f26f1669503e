package app.apollo.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen's frame (Material's Scaffold): the top bar, bottom bar and floating button slots above
 * and around the content, on the screen's background colour. The Java screens pass the slots as
 * composable lambdas with their composer and the changed/default masks of a compiled composable;
 * a set bit of defaults leaves that argument at its default (bit 0 modifier, 2 topBar, 3
 * bottomBar, 5 floatingActionButton, 15 backgroundColor, 16 contentColor). The drawer and
 * snackbar arguments are taken in their places and left at Material's defaults.
 */
object ScreenScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val realModifier = if (given(0) && modifier != null) e0.o_2.real(modifier) else Modifier
        val top = if (given(2)) real(topBar) else null
        val bottom = if (given(3)) real(bottomBar) else null
        val fab = if (given(5)) real(floatingActionButton) else null
        val body = real(content)
        val frame: @Composable () -> Unit = {
            val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            val foreground = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background)
            Scaffold(
                modifier = realModifier,
                topBar = { slot(top) },
                bottomBar = { slot(bottom) },
                floatingActionButton = { slot(fab) },
                backgroundColor = background,
                contentColor = foreground
            ) { padding -> content(body, padding) }
        }
        @Suppress("UNCHECKED_CAST")
        (frame as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @JvmStatic
    fun Content(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
        drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults)

    /** The real composable lambda behind a minified one (or the lambda itself). */
    private fun real(lambda: Any?): Any? = (lambda as? R.r.Wrapper)?.unwrap() ?: lambda

    @Composable
    private fun slot(lambda: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }

    @Composable
    private fun content(lambda: Any?, padding: PaddingValues) {
        // Through Z.a_2.call: a Kotlin 'as Function3' on the unwrapped ComposableLambdaImpl fails its arity check; the bodies read the padding as D.S_2.
        Z.a_2.call(lambda, D.S_2.of(padding), currentComposer, 0)
    }
}
