/*
 * Represents a category by an id and an optional name. It can be parceled on its own or embedded
 * in a NewsArticle parcel through writeToParcel and CREATOR. equals and hashCode use both fields,
 * so NewsArticle's list comparison treats categories by value.
 */
package ee.quavodex.domain.entity.news

import android.os.Parcel
import android.os.Parcelable

class NewsArticleCategory(val id: Long,
                          val name: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by XORing its high half into its low half; for example,
        // id 5 gives 5.
        var result = (id xor id.ushr(32)).toInt()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsArticleCategory) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Writes exactly one long and one string. NewsArticle relies on this when it places categories
     * back to back with no separators.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun toString(): String {
        return "NewsArticleCategory(id=$id, name=$name)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsArticleCategory> = NewsArticleCategoryCreator()
    }

    class NewsArticleCategoryCreator : Parcelable.Creator<NewsArticleCategory> {
        override fun createFromParcel(source: Parcel): NewsArticleCategory {
            // Reads the id and then the name, matching the write order; a null name stays null.
            return NewsArticleCategory(source.readLong(), source.readString())
        }

        override fun newArray(size: Int): Array<NewsArticleCategory?> {
            return arrayOfNulls(size)
        }
    }
}
