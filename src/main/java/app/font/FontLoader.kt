/*
 * Tries font faces in list order and publishes the first one that loads as Compose state, after
 * synthesizing it with the configured synthesis, weight and style. loadFonts hands each eligible
 * face to the resolver, with loadFont as the fetcher. loadFont caps a single load at 15 s and
 * turns timeouts and ordinary errors into null, so the next face is tried. However loadFonts ends,
 * isLoading becomes false and onResult receives whether the coroutine was still active, along with
 * the current typeface.
 */
package app.font

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import R0.B_2 as FontFace
import app.apollo.ui.TypefaceSynthesizer
import fontcache.AsyncFontCache as FontDispatcher
import app.dispatch7.DispatchHolder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class FontLoader(
    private val fonts: List<FontFace>,
    initial: Any?,
    private val settings: FontSettings,
    private val resolver: FontDispatcher,
    private val onResult: (FontLoadResult) -> Unit,
    private val typefaceLoader: DispatchHolder,
) : State<Any?> {

    /**
     * Only loadFonts writes this state, so if no face loads, value and the reported typeface stay
     * equal to initial.
     */
    private val state: MutableState<Any?> = mutableStateOf(initial)

    // True until loadFonts has finished
    var isLoading: Boolean = true
        private set

    override val value: Any? get() = state.value

    suspend fun loadFonts() {
        var result: Any? = null
        var fontUsed: FontFace? = null
        try {
            for (font in fonts) {
                // Fonts that fail TypefaceSynthesizer.isSameValue with 2 are skipped without any load
                // attempt.
                if (TypefaceSynthesizer.isSameValue(font.loadingStrategy, 2)) {
                    val loaded = resolver.dispatch(
                        font = font,
                        collector = typefaceLoader,
                        fetcher = { loadFont(font) },
                    )
                    if (loaded != null) {
                        fontUsed = font
                        result = loaded
                        // The synthesized typeface, not the raw loaded value, becomes the state;
                        // the return skips the remaining faces but still runs the finally block.
                        state.value = TypefaceSynthesizer.synthesizeTypeface(
                            settings.synthesis,
                            result,
                            fontUsed,
                            settings.weight,
                            settings.style,
                        )
                        return
                    }
                    yield()
                }
            }
        } finally {
            // This is read inside finally, so a cancelled load still reports once, with ok =
            // false.
            val ok = coroutineContext.isActive
            isLoading = false
            onResult(FontLoadResult(ok = ok, typeface = state.value))
        }
    }

    private suspend fun loadFont(font: FontFace): Any? {
        return try {
            withTimeout(15_000L) { typefaceLoader.load(font) }
        } catch (e: CancellationException) {
            // A withTimeout expiry is a CancellationException while the caller is still active, so
            // it becomes null; a real cancellation of the caller is rethrown.
            if (!coroutineContext.isActive) throw e
            null
        } catch (e: Exception) {
            // Any other failure is passed, wrapped with the font in its message, to the context's
            // exception handler if one is installed, and the face counts as not loaded.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e),
            )
            null
        }
    }
}
