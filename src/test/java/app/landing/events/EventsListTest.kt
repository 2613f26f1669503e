/*
 * Runs the lazy-list body that EventSectionsContent builds against a recording LazyListScope to
 * see which rows it adds for each block. It also runs SyncSelectedBlockCoroutine once on this
 * thread, at fixed scroll positions, to see how the selected block follows scrolling.
 */
package app.landing.events

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import ee.quavodex.domain.entity.landing.AreaFilter
import ee.quavodex.domain.entity.landing.BlockConfig
import ee.quavodex.domain.entity.landing.DatesFilter
import ee.quavodex.domain.entity.landing.LandingEventsConfig
import ee.quavodex.event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import presentation.model.BlockEvent

/** The movies tab's events list: each block lists its own events, and scrolling selects the block shown. */
class EventsListTest {
    /**
     * An events block keyed by id, with no area filter and a dates filter that starts today and
     * has no end.
     */
    private fun block(id: String) = BlockConfig.Events(
        id, 0, AreaFilter.Disabled, id, emptyList(),
        LandingEventsConfig(null, DatesFilter(DatesFilter.StartDate.Today, DatesFilter.EndDate.None), null, false, emptyList(), emptyList()),
    )

    /** Records the rows a LazyColumn body adds: an item's content, or the count of an items run. */
    private class Rows : LazyListScope {
        // Each entry is either a composable lambda, from item or stickyHeader, or an Int count,
        // from items, so the assertions can tell single rows from runs.
        val rows = mutableListOf<Any>()
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            rows += content
        }
        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            rows += count
        }
        @ExperimentalFoundationApi
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            rows += content
        }
    }

    @Test
    fun eachBlockListsItsOwnEventsAndABlockWithoutEventsOnlyItsTitle() {
        val movies = block("movies")
        val concerts = block("concerts")
        val state = BlocksUiState(
            listOf(movies, concerts),
            listOf(BlockEvent(event(1), "movies"), BlockEvent(event(2), "movies")),
            emptyList<Any>(), "en",
        )
        val scope = Rows()

        // invoke(scope) runs the LazyColumn body directly, without composing anything, so only the
        // calls it makes on scope are recorded.
        EventSectionsContent(state, LinkedHashMap<Any, Any>(), null, null, null, null, LazyListState(), null, null).invoke(scope)

        // top row, movies' title, its two events, concerts' title, the empty block's row, bottom row
        assertEquals(6, scope.rows.size)
        // The single rows' content is the shared StyleTokens objects, so identity checks tell the
        // top, empty-block and bottom rows apart.
        assertSame(StyleTokens.primaryStyle, scope.rows[0])
        // Index 2 is the movies block's run, and its count of 2 matches that block's two events.
        assertEquals(2, scope.rows[2])
        assertSame(StyleTokens.disabledStyle, scope.rows[4])
        assertSame(StyleTokens.secondaryStyle, scope.rows[5])
    }

    @Test
    fun scrollingToAnotherBlocksEventSelectsThatBlockAndScrollingPastTheEventsKeepsIt() {
        val movies = block("movies")
        val concerts = block("concerts")
        val state = BlocksUiState(
            listOf(movies, concerts),
            listOf(BlockEvent(event(1), "movies"), BlockEvent(event(2), "concerts")),
            emptyList<Any>(), "en",
        )
        val selected = R.d_2.K(movies, R.U_2.f) as R.Z_2

        // invokeSuspend runs the coroutine body once on the calling thread. LazyListState(1)
        // starts the list at first visible index 1, which must move the selection to concerts.
        SyncSelectedBlockCoroutine(LazyListState(1), state, selected, null).invokeSuspend(Unit)
        assertSame(concerts, selected.value)

        selected.value = movies
        // At index 5, past both events, the selection that was set back to movies stays there.
        SyncSelectedBlockCoroutine(LazyListState(5), state, selected, null).invokeSuspend(Unit)
        assertSame(movies, selected.value)
    }
}
