package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ee.quavodex.R as Res
import ee.quavodex.domain.entity.news.NewsArticle
import ee.quavodex.presentation.entity.EventItem
import ui.widget.ValueFormatter

/**
 * The cards of the event details screen's horizontal lists (the lazy item contents
 * app.eventdetails.compose.NewsArticleItem / EventItemContent and their restart lambdas call them):
 * - newsArticleCard: a news article (its image, title and publish date, formatted by the
 *   screen's formatter); a tap runs onClick (the item's dispatcher, bound to the article).
 * - eventItemCard: another event (its first image, title and genres); a tap runs onClick (the
 *   item's dispatcher, bound to the item: the screen's "more like this" opens the event), the
 *   tickets button, shown when the event has tickets, its screenings (onScreeningClick), the
 *   trailer button, shown when it has trailer videos (EventItem.hasPhotos, as the event tiles
 *   read it), plays its trailer (onTrailerClick). style (the list's card style) leaves the card as it is.
 * spacing is the card's width in dp. The Java callers pass their composer and changed mask.
 */
object EventDetailsCards {
    @JvmStatic
    fun newsArticleCard(article: NewsArticle, spacing: Float, formatter: Any?, modifier: Any?, onClick: Any?, composer: Any, changed: Int) {
        val card: @Composable () -> Unit = {
            Card(
                (if (modifier == null) Modifier else e0.o_2.real(modifier)).width(spacing.dp)
                    .clickable { Z.a_2.call(onClick) }
            ) {
                Column {
                    AsyncImage(
                        model = article.imageUrl, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                    )
                    Text(
                        article.title.orEmpty(), style = MaterialTheme.typography.subtitle1, maxLines = 2,
                        overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(8.dp, 8.dp, 8.dp, 0.dp)
                    )
                    val date = article.publishDate?.let { (formatter as? ValueFormatter)?.formatTime(it) }
                    if (date != null) {
                        Text(date, style = MaterialTheme.typography.caption, modifier = Modifier.padding(8.dp, 4.dp, 8.dp, 8.dp))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @JvmStatic
    fun eventItemCard(
        item: EventItem, spacing: Float, onTrailerClick: Any?, onScreeningClick: Any?, onClick: Any?, style: Any?,
        composer: Any, changed: Int
    ) {
        val card: @Composable () -> Unit = {
            val event = item.event
            Card(Modifier.width(spacing.dp).clickable { Z.a_2.call(onClick) }) {
                Column {
                    AsyncImage(
                        model = event.images.firstOrNull()?.location, contentDescription = null,
                        contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f)
                    )
                    Text(
                        event.title ?: event.originalTitle.orEmpty(), style = MaterialTheme.typography.subtitle1,
                        maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(8.dp, 8.dp, 8.dp, 0.dp)
                    )
                    event.genreNames?.takeIf { it.isNotEmpty() }?.let {
                        Text(it, style = MaterialTheme.typography.caption, maxLines = 1, modifier = Modifier.padding(horizontal = 8.dp))
                    }
                    Row {
                        if (item.hasTickets) {
                            TextButton(onClick = { Z.a_2.call(onScreeningClick, event) }) {
                                Text(stringResource(Res.string.movie_card_buy))
                            }
                        }
                        if (item.hasPhotos) {
                            TextButton(onClick = { Z.a_2.call(onTrailerClick, event) }) { Text(stringResource(Res.string.search_play_trailer)) }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
