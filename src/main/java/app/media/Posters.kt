@file:JvmName("Posters")

package app.media

import app.image.ImageOrientation
import app.notification.ShowUtils
import ee.quavodex.domain.entity.media.Image

/**
 * The event's poster: of its portrait images the one with the best resolution (the lowest id among
 * equals), or null when it has none. The placeholder images that ShowUtils never selects are skipped.
 */
fun selectPoster(images: List<Image>?): Image? =
    images.orEmpty()
        .filter { it.proportion == ImageOrientation.PORTRAIT && it.location !in ShowUtils.excludedImageUrls }
        .sortedWith(compareByDescending<Image> { it.resolution }.thenBy { it.id })
        .firstOrNull()
