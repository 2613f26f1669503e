// Stand-in for the minified Compose CompositionLocals (androidx.compose.ui.platform): the real locals, as R.P0_2.
package E0

import R.P0_2
import androidx.compose.ui.platform.LocalDensity

object u0_2 {
    /** LocalDensity; its value is seen as Z0.b_2. */
    @JvmField
    val f = P0_2(LocalDensity) { Z0.b_2.of(it) }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). Unreachable: no code builds ComposeDispatchLambda kind 3, the only caller. */
    @JvmStatic
    fun a(owner: Any, uriHandler: E0.k0_2, content: Z.a_2, composer: R.m_2, changed: Int): Unit =
        throw UnsupportedOperationException("E0.u0_2.a: ComposeDispatchLambda kind 3 is built nowhere")
}
