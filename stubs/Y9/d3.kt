// Stand-in for the minified Compose ScrollKt: a(composer) is rememberScrollState() (as the z.C0_2 wrapper) and d(modifier, state, enabled, mask) is Modifier.verticalScroll(state, enabled), through the real ones.
package Y9

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d3 {
    @JvmStatic
    fun a(composer: Any): z.C0_2 {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return z.C0_2.of((remember as (Composer, Int) -> ScrollState).invoke(R.r.unwrap(composer), 0))
    }

    @JvmStatic
    fun d(modifier: Any, state: z.C0_2, enabled: Boolean, mask: Int): e0.o_2 =
        e0.o_2.of(e0.o_2.real(modifier).verticalScroll(state.real, if (mask and 4 != 0) true else enabled))
}
