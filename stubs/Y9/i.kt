// Stand-in for the minified Material Scaffold (androidx.compose.material.ScaffoldKt.Scaffold) and, merged into it, the compound-key-hash step (w): a lays a screen out (top bar, content, and the other slots given) through the real one; parameters whose bit is set in the default mask take Scaffold's own defaults.
package Y9

import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object i {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any?, composer: Any, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = content as Function3<PaddingValues, Composer, Int, Unit>
        val drawer = if (given(8) && drawerContent != null) drawerContent as Function3<ColumnScope, Composer, Int, Unit> else null
        val snackbar = if (given(4) && snackbarHost != null) snackbarHost as Function3<SnackbarHostState, Composer, Int, Unit> else null
        // changed and changed1 are never read, and the real Scaffold and each slot lambda get 0 in
        // their place, whereas the real Scaffold receives the caller's change bits.
        val screen: @Composable () -> Unit = {
            val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            val drawerBackground = if (given(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface
            Scaffold(
                modifier = if (given(0) && modifier != null) e0.o_2.real(modifier) else Modifier,
                scaffoldState = if (given(1) && scaffoldState != null) scaffoldState as ScaffoldState else rememberScaffoldState(),
                topBar = slot(topBar, given(2)),
                bottomBar = slot(bottomBar, given(3)),
                snackbarHost = if (snackbar != null) { state -> snackbar.invoke(state, currentComposer, 0) } else { state -> SnackbarHost(state) },
                floatingActionButton = slot(floatingActionButton, given(5)),
                floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = given(7) && isFloatingActionButtonDocked,
                drawerContent = if (drawer != null) { { drawer.invoke(this, currentComposer, 0) } } else null,
                drawerGesturesEnabled = if (given(9)) drawerGesturesEnabled else true,
                drawerShape = if (given(10) && drawerShape != null) drawerShape as Shape else MaterialTheme.shapes.large,
                drawerElevation = if (given(11)) Dp(drawerElevation) else DrawerDefaults.Elevation,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (given(13)) Color(drawerContentColor.toULong()) else contentColorFor(drawerBackground),
                drawerScrimColor = if (given(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background),
            ) { padding -> body.invoke(D.S_2.of(padding), currentComposer, 0) } // the content lambdas read the padding as the minified D.S_2
        }
        (screen as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** Compose's outlined compound-key-hash step (merged into the same class): hands on to R.d_2.keyHash. */
    @JvmStatic
    fun w(hash: Int, composer: Any, hash2: Int, setter: Any) = R.d_2.keyHash(hash, composer, hash2, setter)

    /** A slot's composable: the given one, or an empty one. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?, given: Boolean): @Composable () -> Unit {
        if (!given || block == null) return {}
        val body = block as Function2<Composer, Int, Unit>
        return { body.invoke(currentComposer, 0) }
    }
}
