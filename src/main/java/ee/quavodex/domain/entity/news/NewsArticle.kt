/*
 * Holds one news item and lets it travel through Android Parcels. It also decides whether the item
 * has the fields a given LinkTarget needs before that target is used. writeToParcel and
 * NewsArticleCreator share one fixed order, in which the categories are stored as a count followed
 * by each category's own fields. equals and hashCode cover all sixteen constructor fields, so two
 * articles are equal only when every field matches.
 */
package ee.quavodex.domain.entity.news

import android.os.Parcel
import android.os.Parcelable
import app.webview3.LinkTarget
import java.util.ArrayList
import java.util.Calendar
import logging.Logger3
import text.StringChecks

/**
 * The raw date strings and the Calendar dates are separate constructor values. Nothing here
 * derives one from the other, so they can disagree.
 */
class NewsArticle(@JvmField val id: Long,
                  @JvmField val eventId: Long,
                  @JvmField val title: String?,
                  val copyright: String?,
                  val publishDateRaw: String?,
                  val publishEndDateRaw: String?,
                  @JvmField val publishDate: Calendar?,
                  val publishEndDate: Calendar?,
                  val lastModified: String?,
                  @JvmField val htmlLead: String?,
                  @JvmField val htmlContent: String?,
                  @JvmField val imageUrl: String?,
                  val thumbnailUrl: String?,
                  val categories: ArrayList<NewsArticleCategory>,
                  @JvmField val commandUrl: String?,
                  @JvmField val commandType: LinkTarget) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sequence is the parcel format, and NewsArticleCreator reads it back in exactly this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(eventId)
        dest.writeString(title)
        dest.writeString(copyright)
        dest.writeString(publishDateRaw)
        dest.writeString(publishEndDateRaw)
        // Each Calendar goes through Java serialization, and a null value is written so that it
        // reads back as null.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(publishEndDate)
        dest.writeString(lastModified)
        dest.writeString(htmlLead)
        dest.writeString(htmlContent)
        dest.writeString(imageUrl)
        dest.writeString(thumbnailUrl)

        // The count comes first so the reader knows how many entries to parse. For two categories,
        // the parcel holds 2, then a long and a string, then another long and a string. An empty
        // list writes only 0.
        dest.writeInt(categories.size)
        for (category in categories) {
            // Each category writes only its id and name, with no type marker, so the reader must
            // parse it with NewsArticleCategory.CREATOR.
            category.writeToParcel(dest, flags)
        }

        dest.writeString(commandUrl)
        dest.writeString(commandType.name)
    }

    override fun hashCode(): Int {
        // Folds each 64-bit id into an Int by XORing its high half into its low half.
        var result = (id xor id.ushr(32)).toInt()
        result = 31 * result + (eventId xor eventId.ushr(32)).toInt()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (copyright?.hashCode() ?: 0)
        result = 31 * result + (publishDateRaw?.hashCode() ?: 0)
        result = 31 * result + (publishEndDateRaw?.hashCode() ?: 0)
        result = 31 * result + (publishDate?.hashCode() ?: 0)
        result = 31 * result + (publishEndDate?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        result = 31 * result + (htmlLead?.hashCode() ?: 0)
        result = 31 * result + (htmlContent?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        // The list hash depends on element order, so the same categories in a different order
        // almost always hash differently and never compare equal.
        result = 31 * result + categories.hashCode()
        result = 31 * result + (commandUrl?.hashCode() ?: 0)
        result = 31 * result + commandType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsArticle) return false

        if (id != other.id) return false
        if (eventId != other.eventId) return false
        if (title != other.title) return false
        if (copyright != other.copyright) return false
        if (publishDateRaw != other.publishDateRaw) return false
        if (publishEndDateRaw != other.publishEndDateRaw) return false
        // Calendar equality also compares settings such as time zone, so two equal instants in
        // different zones are unequal.
        if (publishDate != other.publishDate) return false
        if (publishEndDate != other.publishEndDate) return false
        if (lastModified != other.lastModified) return false
        if (htmlLead != other.htmlLead) return false
        if (htmlContent != other.htmlContent) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (categories != other.categories) return false
        if (commandUrl != other.commandUrl) return false
        if (commandType != other.commandType) return false

        return true
    }

    override fun toString(): String {
        return "NewsArticle(id=$id, eventId=$eventId, title=$title, copyright=$copyright, " + "publishDateRaw=" +
            "$publishDateRaw, publishEndDateRaw=$publishEndDateRaw, publishDate=$publishDate, " + "" +
            "publishEndDate=$publishEndDate, lastModified=$lastModified, htmlLead=$htmlLead, " + "htmlContent=" +
            "$htmlContent, imageUrl=$imageUrl, thumbnailUrl=$thumbnailUrl, categories=$categories, " + "commandUrl=" +
            "$commandUrl, commandType=$commandType)"
    }

    /**
     * The parameter shadows the property, so the check uses the target passed in, not this
     * article's own commandType. Any LinkTarget other than the three handled returns false without
     * logging.
     */
    fun isValidForCommandType(commandType: LinkTarget): Boolean {
        when (commandType) {
            LinkTarget.EVENT_IN_EVENT_DETAILS_VIEW -> {
                // Only a negative eventId fails this check; 0 passes.
                if (eventId < 0) {
                    Logger3.d(
                        "isValidForCommandType: Invalid content for commandType $commandType.\n" +
                            "                    Some or more of the following required content is invalid:\n" +
                            "                    EventID: $eventId"
                    )
                    return false
                }
            }
            LinkTarget.HTML_IN_INTERNAL_WEB_VIEW -> {
                // Requires both title and htmlContent; htmlLead and imageUrl are not checked.
                if (StringChecks.isEmpty(title) || StringChecks.isEmpty(htmlContent)) {
                    Logger3.d(
                        "isValidForCommandType: Invalid content for commandType $commandType.\n" +
                            "                    Some or more of the following required content is empty:\n" +
                            "                    title: $title\n" +
                            "                    HtmlContent: $htmlContent"
                    )
                    return false
                }
            }
            LinkTarget.URL_IN_EXTERNAL_BROWSER -> {
                // Only commandUrl is required for an external link.
                if (StringChecks.isEmpty(commandUrl)) {
                    Logger3.d(
                        "isValidForCommandType: Invalid content for commandType $commandType.\n" +
                            "                    Some or more of the following required content is empty:\n" +
                            "                    CommandURL: $commandUrl"
                    )
                    return false
                }
            }
            else -> return false
        }

        // Reached only when the matched branch found none of its required fields missing.
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsArticle> = NewsArticleCreator()
    }

    class NewsArticleCreator : Parcelable.Creator<NewsArticle> {
        override fun createFromParcel(source: Parcel): NewsArticle {
            // The arguments are evaluated left to right, so each read consumes the next value in
            // writeToParcel's order.
            return NewsArticle(
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Calendar?,
                source.readSerializable() as Calendar?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                ArrayList<NewsArticleCategory>().apply {
                    // Reads the stored count and parses that many categories, leaving the parcel
                    // positioned at commandUrl.
                    repeat(source.readInt()) {
                        add(NewsArticleCategory.CREATOR.createFromParcel(source))
                    }
                },
                source.readString(),
                LinkTarget.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NewsArticle?> {
            return arrayOfNulls(size)
        }
    }
}
