package app.landing.events

import analytics.ScreenName
import app.config2.ConfigComponent
import app.core.MethodReference
import app.di2.QuavoDexProvider
import app.platform.AppRegistry
import app.startup.RegionConfig
import app.ui4.ViewModelDispatcher
import ee.quavodex.domain.entity.event.Genre
import ee.quavodex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The movies tab: the landing config in the app's remote config decides which blocks the screen gets; its block and genre taps log the views the user goes through. */
@RunWith(RobolectricTestRunner::class)
class MoviesTabLoadTest {

    /** The tab's view model as MoviesFragment gets it (the component's assisted factory, no genre), once its blocks have loaded. */
    private fun loadedMoviesTab(): MoviesViewModel {
        // The landing config as the app's remote config holds it (the one MultiProvider hands the reader).
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"news\",\"blockId\":\"news\",\"news\":{\"newsCategoryId\":1}}," +
                "{\"blockType\":\"events\",\"blockId\":\"featured\",\"events\":{\"scope\":\"all\"}}]}"
        val viewModel = QuavoDexProvider.provider.appComponent.moviesViewModelFactory.create(null)
        waitFor { viewModel.uiState.value is BlocksUiState }
        return viewModel
    }

    @After
    fun dropLandingConfig() {
        // the remote config is one for the whole run: the next test starts without this landing config
        (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config.values.remove(RegionConfig.landingConfigKey.key)
    }

    @Test
    fun aLandingConfigWithNoEventBlocksOfTheTabGivesTheScreenEmptyBlocks() {
        // Only the tab's blocks (now_in_cinemas, coming_soon) load events from the server; a config holding
        // none of them gives the screen its blocks state with nothing to fetch.
        val state = loadedMoviesTab().uiState.value
        assertTrue("state: $state", state is BlocksUiState)
        state as BlocksUiState
        assertEquals(emptyList<Any>(), state.blocks)
        assertEquals(emptyList<Any>(), state.blockEvents)
    }

    @Test
    fun switchingBlocksAndOpeningAGenreLogTheViewsTheUserGoesThrough() {
        val viewModel = loadedMoviesTab()
        val tracker = viewModel.setOriginalPathUseCase.tracker
        // As EventsBlockContent binds the block change and the genre header's see-all / back by name.
        ViewModelDispatcher(1, viewModel, MoviesViewModel::class.java, "onBlockChanged", "onBlockChanged(Ljava/lang/String;)V", 0, 29).invoke("coming_soon")
        waitFor { viewModel.dataHolder.screenName == ScreenName.MOVIES_COMING_SOON }
        assertEquals(ScreenName.MOVIES_COMING_SOON, viewModel.dataHolder.screenName)
        waitFor { tracker.screenName == ScreenName.MOVIES_COMING_SOON }

        MethodReference(2, viewModel, MoviesViewModel::class.java, "onSeeAllClicked", "onSeeAllClicked(Lee/quavodex/domain/entity/event/Genre;Ljava/lang/String;)V", 0, 3)
            .invoke(Genre(7, "Drama"), "coming_soon")
        waitFor { tracker.screenName == ScreenName.MOVIES_GENRES }
        assertEquals(ScreenName.MOVIES_GENRES, tracker.screenName)

        // Back from the genre: the analytics path is the block's screen again.
        MethodReference(2, viewModel, MoviesViewModel::class.java, "onBackClicked", "onBackClicked(Ljava/util/List;Ljava/lang/String;)V", 0, 4)
            .invoke(emptyList<Any>(), "coming_soon")
        waitFor { tracker.screenName == ScreenName.MOVIES_COMING_SOON }
        assertEquals(ScreenName.MOVIES_COMING_SOON, tracker.screenName)
    }
}
