package app.landing.events

import ee.quavodex.domain.entity.landing.BlockConfig
import presentation.model.BlockEvent

/**
 * State of the Movies tab (MoviesViewModel's flow): loading, the event blocks, the events by day,
 * or the events of the chosen genres.
 */
sealed class EventsUiState

object LoadingUiState : EventsUiState()

/** The blocks, and every block's events in list order (each BlockEvent names its block). */
class BlocksUiState(
    @JvmField val blocks: List<BlockConfig.Events>,
    @JvmField val blockEvents: List<BlockEvent>,
    /** The genres the genre filter offers, and the language of the blocks' labels. */
    @JvmField val genres: List<*>,
    @JvmField val language: String?,
) : EventsUiState()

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
