package seatrequest

import ee.quavodex.domain.entity.Dimensions

/**
 * What one seat-plan image is asked for: the cart, show and layout section, the size to draw it
 * at, and the seat position when seats are being moved (x and y both set). Equal requests name
 * the same image, so a request is also the key of the seat image cache.
 */
data class SeatImageRequest(
    @JvmField val cartId: String,
    @JvmField val showId: Long,
    @JvmField val sectionId: Long,
    @JvmField val dimensions: Dimensions,
    @JvmField val x: Int?,
    @JvmField val y: Int?
) : seats.SeatKey {
    /** The seat image cache's key: the base layer is one image per cart, show, section and size. */
    override fun getKey(): String = "${cartId}_${showId}_${sectionId}_${dimensions.width}x${dimensions.height}"
}
