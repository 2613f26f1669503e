package ee.quavodex.domain.entity

/**
 * A width and height in pixels, as an image is requested or was measured.
 */
data class Dimensions(@JvmField val width: Int, @JvmField val height: Int)
