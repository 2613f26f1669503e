package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.callbacks.SearchError
import app.callbacks.SearchResultState
import app.callbacks.SearchState
import ee.quavodex.R as Res
import ee.quavodex.domain.entity.event.Event

/**
 * The search screen (SearchFragment's content, app.ui.compose.ComposeLambda kind 7): the query
 * field in the top bar (each change goes to onSearchStringChanged, the keyboard's search key to
 * onSearch), the back button, and the events found, each opening its details, its trailer (when
 * it has a video) or its screenings. What the result says besides the events (too short a query,
 * nothing found, an error) shows in their place. The Java caller passes its composer and the
 * changed mask of a compiled composable; toolkit is the screen's value formatter (unused here).
 */
object SearchScreens {
    @JvmStatic
    fun SearchScreen(
        state: SearchState, toolkit: Any?, onSearchStringChanged: Function1<Any?, Any?>, onSearch: Function0<*>,
        onSearchItemClicked: Function1<Any?, Any?>, onBackClicked: Function0<*>,
        onPlayTrailerClick: Function1<Any?, Any?>, onBrowseScreeningsClick: Function1<Any?, Any?>,
        composer: Any, changed: Int
    ) {
        val screen: @Composable () -> Unit = {
            Search(state, onSearchStringChanged, onSearch, onSearchItemClicked, onBackClicked, onPlayTrailerClick, onBrowseScreeningsClick)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @Composable
    private fun Search(
        state: SearchState, onSearchStringChanged: Function1<Any?, Any?>, onSearch: Function0<*>,
        onSearchItemClicked: Function1<Any?, Any?>, onBackClicked: Function0<*>,
        onPlayTrailerClick: Function1<Any?, Any?>, onBrowseScreeningsClick: Function1<Any?, Any?>
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = { onBackClicked.invoke() }) {
                            Icon(painterResource(Res.drawable.ic_arrow_back), contentDescription = null)
                        }
                    },
                    title = {
                        TextField(
                            value = state.query,
                            onValueChange = { onSearchStringChanged.invoke(it) },
                            placeholder = { Text(stringResource(Res.string.search_hint)) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
                            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                val message = when (val result: SearchResultState? = state.state) {
                    SearchResultState.QUERY_TOO_SHORT -> Res.string.search_query_too_short
                    SearchResultState.NO_RESULTS -> Res.string.search_no_results
                    is SearchError -> Res.string.search_error
                    else -> null
                }
                val events = state.contentEvents.orEmpty().filterIsInstance<Event>()
                if (message != null && events.isEmpty()) {
                    Text(stringResource(message), Modifier.align(Alignment.Center).padding(24.dp))
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(events, key = { it.id }) { event ->
                            SearchItem(event, onSearchItemClicked, onPlayTrailerClick, onBrowseScreeningsClick)
                            Divider()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SearchItem(
        event: Event, onSearchItemClicked: Function1<Any?, Any?>,
        onPlayTrailerClick: Function1<Any?, Any?>, onBrowseScreeningsClick: Function1<Any?, Any?>
    ) {
        Column(Modifier.fillMaxWidth().clickable { onSearchItemClicked.invoke(event) }.padding(16.dp, 12.dp)) {
            Text(event.title ?: event.originalTitle.orEmpty(), style = MaterialTheme.typography.subtitle1)
            event.genreNames?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.body2) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (event.videos.isNotEmpty()) {
                    TextButton(onClick = { onPlayTrailerClick.invoke(event) }) { Text(stringResource(Res.string.search_play_trailer)) }
                }
                TextButton(onClick = { onBrowseScreeningsClick.invoke(event) }) { Text(stringResource(Res.string.search_browse_screenings)) }
            }
        }
    }
}
