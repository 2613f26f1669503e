/*
 * Models the content blocks of a landing screen: events with their block config, a list of links,
 * or news articles with their block config. Sort position and emptiness are not computed here but
 * delegated to LandingBlockItems, which receives the block itself. Each variant flattens itself
 * without class names: its config first if it has one, then an item count, then every item in
 * turn, and its CREATOR reads the same sequence back using concrete creators.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.news.NewsArticle
import kotlinx.parcelize.parcelableCreator

/**
 * Being sealed, every block is one of the three nested classes, so a when over LandingBlockItem
 * needs no else branch.
 */
sealed interface LandingBlockItem : Parcelable {
    val sortOrder: Int
    fun isEmpty(): Boolean

    data class Events(
        val blockConfig: BlockConfig.Events,
        val events: List<Event>,
    ) : LandingBlockItem {
        override val sortOrder: Int
            get() = LandingBlockItems.sortOrder(this)

        override fun isEmpty(): Boolean = LandingBlockItems.isBlockEmpty(this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The config is written inline, not through writeParcelable, so no class name precedes
            // it and the reader must call BlockConfig.Events.CREATOR directly.
            blockConfig.writeToParcel(parcel, flags)
            // The count tells the reader how many events follow, so two events give the config,
            // the int 2, then event 0 and event 1.
            parcel.writeInt(events.size)
            for (event in events) {
                event.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Events> {
                override fun createFromParcel(source: android.os.Parcel): Events {
                    // List(n) runs its lambda for indices 0 to n-1 in order, so events are rebuilt
                    // in written order, and a count of 0 reads nothing more; parcelableCreator
                    // finds the creator from the Event type.
                    return Events(
                        blockConfig = BlockConfig.Events.CREATOR.createFromParcel(source),
                        events = List(source.readInt()) { parcelableCreator<Event>().createFromParcel(source) },
                    )
                }

                override fun newArray(size: Int): Array<Events?> = arrayOfNulls(size)
            }
        }
    }

    data class Links(
        val links: List<LandingLink>,
    ) : LandingBlockItem {
        override val sortOrder: Int
            get() = LandingBlockItems.sortOrder(this)

        override fun isEmpty(): Boolean = LandingBlockItems.isBlockEmpty(this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Links have no config, so the count comes first and LandingLink.CREATOR reads each
            // one back.
            parcel.writeInt(links.size)
            for (link in links) {
                link.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Links> {
                override fun createFromParcel(source: android.os.Parcel): Links {
                    return Links(
                        links = List(source.readInt()) { LandingLink.CREATOR.createFromParcel(source) },
                    )
                }

                override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
            }
        }
    }

    data class News(
        val blockConfig: BlockConfig.News,
        val news: List<NewsArticle>,
    ) : LandingBlockItem {
        override val sortOrder: Int
            get() = LandingBlockItems.sortOrder(this)

        override fun isEmpty(): Boolean = LandingBlockItems.isBlockEmpty(this)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This uses the same layout as Events: config, count, then each article, read back
            // with NewsArticle.CREATOR.
            blockConfig.writeToParcel(parcel, flags)
            parcel.writeInt(news.size)
            for (article in news) {
                article.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<News> {
                override fun createFromParcel(source: android.os.Parcel): News {
                    return News(
                        blockConfig = BlockConfig.News.CREATOR.createFromParcel(source),
                        news = List(source.readInt()) { NewsArticle.CREATOR.createFromParcel(source) },
                    )
                }

                override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
            }
        }
    }
}
