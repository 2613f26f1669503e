/*
 * Lets a caller start all of a FontLoader's font loading with one suspend call.
 */
package app.font

class FontLoadAll(
    private val loader: FontLoader,
) {

    suspend fun loadAll() {
        loader.loadFonts()
    }
}
