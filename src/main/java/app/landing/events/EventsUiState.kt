package app.landing.events

import analytics.ScreenName
import ee.quavodex.domain.entity.landing.BlockConfig
import presentation.model.BlockEvent

/**
 * State of the Movies tab (MoviesViewModel's flow): loading, the event blocks, the events by day,
 * or the events of the chosen genres.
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

/** The blocks, and each block's events grouped under it. */
class DaysUiState(
    @JvmField val blocks: List<BlockConfig.Events>,
    @JvmField val eventsByBlock: ArrayList<*>,
    /** The language of the blocks' labels, the block shown first, and the genres the genre filter offers. */
    @JvmField val language: String?,
    @JvmField val selectedEventId: String?,
    @JvmField val genres: List<*>,
) : EventsUiState()

/** The events of the selected genres, in the language their labels are shown in. */
class GenresUiState(
    @JvmField val blocks: List<*>,
    @JvmField val eventsByBlock: ArrayList<*>,
    @JvmField val events: List<BlockConfig.Events>,
    @JvmField val language: String?,
    @JvmField val selectedEventId: String?,
    /** The date that the filter's title names (FilterTopBar; a null value gives an empty date). */
    @JvmField val dateItem: DateItem,
) : EventsUiState()

/** A date as the events filter shows it. */
class DateItem(@JvmField val value: String?)
