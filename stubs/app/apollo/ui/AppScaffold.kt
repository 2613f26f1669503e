// Stand-in for Compose Material's Scaffold (ScaffoldKt) under another name: hands the call on to the real one.
package app.apollo.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object AppScaffold {
    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition (0 center, else end), isFloatingActionButtonDocked, drawerContent,
     * drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
     * drawerScrimColor, backgroundColor, contentColor, content); a set bit of mask leaves that
     * parameter (by position) at its default. content gets the inner padding (a D.S_2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Any, changed: Int, changed1: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(lambda: Any?): @Composable () -> Unit =
            { (lambda as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) }
        val body = content as Function3<Any?, Composer, Int, Any?>
        // changed and changed1 are never read, whereas the library's Scaffold uses those bits to
        // skip recomposing when its arguments are known unchanged; here every nested call gets 0.
        val scaffold: @Composable () -> Unit = {
            val state = if (given(1) && scaffoldState != null) scaffoldState as ScaffoldState else rememberScaffoldState()
            val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            val drawerBackground = if (given(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface
            val drawer = drawerContent as? Function3<Any?, Composer, Int, Any?>
            val host = snackbarHost as? Function3<Any?, Composer, Int, Any?>
            Scaffold(
                modifier = if (modifier == null || !given(0)) Modifier else e0.o_2.real(modifier),
                scaffoldState = state,
                topBar = slot(if (given(2)) topBar else null),
                bottomBar = slot(if (given(3)) bottomBar else null),
                snackbarHost = { hostState: SnackbarHostState ->
                    if (given(4) && host != null) host.invoke(hostState, currentComposer, 0) else SnackbarHost(hostState)
                },
                floatingActionButton = slot(if (given(5)) floatingActionButton else null),
                floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = given(7) && isFloatingActionButtonDocked,
                drawerContent = if (given(8) && drawer != null) ({ drawer.invoke(this, currentComposer, 0) }) else null,
                drawerGesturesEnabled = if (given(9)) drawerGesturesEnabled else true,
                drawerShape = if (given(10) && drawerShape != null) l0.O_2.shape(drawerShape) else MaterialTheme.shapes.large,
                drawerElevation = if (given(11)) Dp(drawerElevation) else DrawerDefaults.Elevation,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (given(13)) Color(drawerContentColor.toULong()) else contentColorFor(drawerBackground),
                drawerScrimColor = if (given(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background)
            ) { padding: PaddingValues ->
                body.invoke(D.S_2.of(padding), currentComposer, 0)
            }
        }
        (scaffold as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
