package gallery

import androidx.lifecycle.ViewModelProvider
import app.callbacks.ViewModelFactory
import ee.quavodex.presentation.gallery.GalleryActivity
import mappers.ValueMapper

/**
 * What the gallery screen is injected with (di.AppComponent builds it over a ValueMapper): it
 * makes the screen's GalleryViewModel from the screen's intent (app.callbacks.ViewModelFactory kind 7)
 * and hands it the screen, whose fragment manager holds the pages.
 */
class GalleryViewModelFactory(@JvmField val dependencies: ValueMapper) {
    fun galleryViewModelFactory(activity: GalleryActivity): GalleryViewModel =
        ViewModelProvider(activity, ViewModelFactory(7, activity))[GalleryViewModel::class.java].also { it.attach(activity) }
}
