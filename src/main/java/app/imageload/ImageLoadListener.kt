package app.imageload

import coil.compose.AsyncImagePainter

/**
 * The load-state listener of an image painter (kind 20: the event details header image): once the
 * image has loaded, onLoad is called, so the screen can draw what sits over the image.
 */
class ImageLoadListener(@JvmField val kind: Int, @JvmField val onLoad: Sh.a_2) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        if (state is AsyncImagePainter.State.Success) {
            onLoad.invoke()
        }
    }
}
