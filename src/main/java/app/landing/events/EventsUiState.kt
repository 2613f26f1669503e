package app.landing.events

import analytics.ScreenName
import ee.quavodex.domain.entity.landing.BlockConfig
import presentation.model.BlockEvent

/**
 * State of the Movies tab (MoviesViewModel's flow): loading, the event blocks, the events of the
 * chosen genres by block (DaysUiState), or one genre's events (GenresUiState).
 */
sealed class EventsUiState

object LoadingUiState : EventsUiState()

/** The blocks, and every block's events in list order (each BlockEvent names its block). */
class BlocksUiState @JvmOverloads constructor(
    @JvmField val blocks: List<BlockConfig.Events>,
    @JvmField val blockEvents: List<BlockEvent>,
    /** The genres the genre filter offers, and the language of the blocks' labels. */
    @JvmField val genres: List<*>,
    @JvmField val language: String?,
    /** The block's screen for analytics (MoviesViewModel's view logs read it as the path and set it). */
    @JvmField val screenName: ScreenName = ScreenName.MOVIES_NOW_IN_CINEMA,
) : EventsUiState() {
    fun copy(screenName: ScreenName) = BlocksUiState(blocks, blockEvents, genres, language, screenName)
}

/** The blocks, and each block's events of the chosen genres by genre (a Pair of the block and that map). */
class DaysUiState(
    @JvmField val blocks: List<BlockConfig.Events>,
    @JvmField val eventsByBlock: ArrayList<*>,
    /** The language of the blocks' labels, the block shown first, and the genres the genre filter offers. */
    @JvmField val language: String?,
    @JvmField val selectedEventId: String?,
    @JvmField val genres: List<*>,
) : EventsUiState()

/** A genre's events (blocks; eventsByBlock as EventsTitleSelectedHandler reads them) under the blocks (events). */
class GenresUiState(
    @JvmField val blocks: List<*>,
    @JvmField val eventsByBlock: ArrayList<*>,
    @JvmField val events: List<BlockConfig.Events>,
    @JvmField val language: String?,
    @JvmField val selectedEventId: String?,
    /** What the filter's title names (FilterTopBar): the genre's name; a null value gives an empty name. */
    @JvmField val dateItem: DateItem,
) : EventsUiState()

/** A text that the events filter's title shows. */
class DateItem(@JvmField val value: String?)
