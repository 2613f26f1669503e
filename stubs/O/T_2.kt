// Stand-in for the minified Compose material Button, Surface and MaterialTheme: hands the calls to the real ones.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

object T_2 {
    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content);
     * a set bit of mask leaves that parameter (by position) at its default. The content gets the row scope as a D.a0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Any, modifier: Any?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?, border: Any?,
        colors: Any?, contentPadding: Any?, content: Any, composer: Any, changed: Int, mask: Int
    ) {
        val click = onClick as Function0<Any?>
        val body = content as Function3<Any?, Composer, Int, Any?>
        val button: @Composable () -> Unit = {
            Button(
                onClick = { click.invoke() },
                modifier = if (modifier == null || mask and 2 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                enabled = if (mask and 4 != 0) true else enabled,
                interactionSource = if (mask and 8 != 0) null else interactionSource as MutableInteractionSource?,
                elevation = if (mask and 16 != 0) ButtonDefaults.elevation() else (elevation as androidx.compose.material.ButtonElevation?),
                shape = if (mask and 32 != 0 || shape == null) MaterialTheme.shapes.small else l0.O_2.shape(shape),
                border = if (mask and 64 != 0) null else (border as? z.u_2)?.real,
                colors = if (mask and 128 != 0 || colors == null) ButtonDefaults.buttonColors() else colors as androidx.compose.material.ButtonColors,
                contentPadding = if (mask and 256 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else D.S_2.real(contentPadding)
            ) {
                body.invoke(D.a0.of(this), currentComposer, 0)
            }
        }
        (button as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the snackbars of the state's host; a set bit of mask leaves that
     * parameter (by position) at its default (only the default snackbar is drawn: no caller hands its own).
     */
    @JvmStatic
    fun g(hostState: o1_2, modifier: Any?, snackbar: Any?, composer: Any, changed: Int, mask: Int) {
        if (mask and 4 == 0 && snackbar != null) throw UnsupportedOperationException("O.T_2.g: a custom snackbar is handed by no caller")
        val host: @Composable () -> Unit = {
            androidx.compose.material.SnackbarHost(hostState.real,
                if (modifier == null || mask and 2 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (host as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content); a set bit of mask leaves that
     * parameter (by position) at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any,
        composer: Any, changed: Int, mask: Int
    ) {
        val body = content as Function2<Composer, Int, Any?>
        val surface: @Composable () -> Unit = {
            val background = if (mask and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = if (modifier == null || mask and 1 != 0) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else l0.O_2.shape(shape),
                color = background,
                contentColor = if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (mask and 16 != 0) null else (border as? z.u_2)?.real,
                elevation = if (mask and 32 != 0) Dp(0f) else Dp(elevation)
            ) {
                body.invoke(currentComposer, 0)
            }
        }
        (surface as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** MaterialTheme(colors, typography, shapes, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(colors: D_2, typography: Z1_2, shapes: d1_2, content: Any, composer: Any, changed: Int) {
        val body = content as Function2<Composer, Int, Any?>
        val theme: @Composable () -> Unit = {
            MaterialTheme(colors = colors.real, typography = typography.real, shapes = shapes.real) {
                body.invoke(currentComposer, 0)
            }
        }
        (theme as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** The snackbar host's fade-in/fade-out of one message. Unreachable: no code builds ComposeDispatchLambda kind 14, the only caller. */
    @JvmStatic
    fun d(current: O.m1_2?, modifier: Any?, content: Any, composer: Any, changed: Int): Unit =
        throw UnsupportedOperationException("O.T_2.d: ComposeDispatchLambda kind 14 is built nowhere")
}
