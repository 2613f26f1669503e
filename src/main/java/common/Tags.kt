package common

/** The request tags that a result carries (which request it answers, e.g. a background update). */
object Tags {
    /** True when [tags] holds [tag]. */
    @JvmStatic
    fun hasTag(tags: Collection<String?>?, tag: String): Boolean = tags != null && tag in tags
}
