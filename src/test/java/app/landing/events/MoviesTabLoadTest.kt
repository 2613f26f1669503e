package app.landing.events

import app.config2.ConfigComponent
import app.di2.QuavoDexProvider
import app.platform.AppRegistry
import app.startup.RegionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The movies tab's load: the landing config in the app's remote config decides which blocks the screen gets. */
@RunWith(RobolectricTestRunner::class)
class MoviesTabLoadTest {

    @Test
    fun aLandingConfigWithNoEventBlocksOfTheTabGivesTheScreenEmptyBlocks() {
        // The landing config as the app's remote config holds it (the one MultiProvider hands the reader).
        val remoteConfig = (AppRegistry.getInstance().get(ConfigComponent::class.java) as ConfigComponent).config
        remoteConfig.values[RegionConfig.landingConfigKey.key] =
            "{\"blocks\":[{\"blockType\":\"news\",\"blockId\":\"news\",\"news\":{\"newsCategoryId\":1}}," +
                "{\"blockType\":\"events\",\"blockId\":\"featured\",\"events\":{\"scope\":\"all\"}}]}"

        // Only the tab's blocks (now_in_cinemas, coming_soon) load events from the server; a config holding
        // none of them gives the screen its blocks state with nothing to fetch.
        // As MoviesFragment gets it: the component's assisted factory, no genre.
        val viewModel = QuavoDexProvider.provider.appComponent.moviesViewModelFactory.create(null)

        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value !is BlocksUiState && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = viewModel.uiState.value
        assertTrue("state: $state", state is BlocksUiState)
        state as BlocksUiState
        assertEquals(emptyList<Any>(), state.blocks)
        assertEquals(emptyList<Any>(), state.blockEvents)
    }
}
