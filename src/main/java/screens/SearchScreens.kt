package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.callbacks.EventListContentLambda
import app.callbacks.SearchState
import app.function.SingleArgFunction
import ee.quavodex.R as Res
import ui.widget.PriceFormatter

/**
 * The search screen (SearchFragment's content, app.ui.compose.ComposeLambda kind 7): the query
 * field in the top bar (each change goes to onSearchStringChanged, the keyboard's search key to
 * onSearch), the back button, and under it the first commit's list content
 * (app.callbacks.EventListContentLambda): the events found as event cards drawn with toolkit (a
 * card opens its event, its buttons its trailer or its screenings), or what the result says
 * instead (too short a query, nothing found, an error). The Java caller passes its composer and
 * the changed mask of a compiled composable.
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
            Search(state, toolkit as PriceFormatter, onSearchStringChanged, onSearch, onSearchItemClicked, onBackClicked, onPlayTrailerClick, onBrowseScreeningsClick)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @Composable
    private fun Search(
        state: SearchState, toolkit: PriceFormatter, onSearchStringChanged: Function1<Any?, Any?>, onSearch: Function0<*>,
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
            // The first commit's list content: the events found as event cards, or what the result says instead.
            Z.a_2.call(
                EventListContentLambda(state, toolkit, onSearchItemClicked as SingleArgFunction, onPlayTrailerClick as SingleArgFunction, onBrowseScreeningsClick as SingleArgFunction),
                D.S_2.of(padding), R.r.of(currentComposer), 0
            )
        }
    }
}
