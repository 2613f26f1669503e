package dependencies

/**
 * What a seat-image load reports to while it runs (TaggedDispatcher hands these on): each state
 * change, and that the image is ready. FilmPrintMapper's use-case call takes it as its caller.
 */
interface SeatsDependencies {
    fun onStateChanged(state: Int)

    fun onReady()
}
