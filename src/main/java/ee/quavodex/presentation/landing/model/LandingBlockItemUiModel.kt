/*
 * Defines the parcelable landing-screen blocks as a closed set of events, links and news variants.
 * Each variant carries its content list plus display data. A shared blockId gives each block a key
 * without callers checking its type.
 */
package ee.quavodex.presentation.landing.model

import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.landing.BlockConfig
import ee.quavodex.domain.entity.landing.LandingLink
import ee.quavodex.domain.entity.news.NewsArticle
import kotlinx.parcelize.Parcelize

sealed class LandingBlockItemUiModel : Parcelable {

  /**
   * News and Events take the id from their config, while every Links instance yields the same
   * fixed "links" id.
   */
  val blockId: String
    get() = when (this) {
      is News -> config.id
      is Events -> config.id
      is Links -> "links"
    }

  @Parcelize
  data class Events(
    @JvmField val config: BlockConfig.Events,
    val events: List<Event>,
    val languageCode: String,
    val expandable: Boolean,
    val includesPremiere: Boolean,
  ) : LandingBlockItemUiModel()

  @Parcelize
  data class Links(
    val links: List<LandingLink>,
    val selectedAreaName: String? = null,
  ) : LandingBlockItemUiModel()

  @Parcelize
  data class News(
    val config: BlockConfig.News,
    val news: List<NewsArticle>,
    val languageCode: String,
  ) : LandingBlockItemUiModel()
}
