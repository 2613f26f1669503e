package app.error

/** Builds the text of a local failure: the base message, followed by what the cause says when it says anything. */
class LocalErrorMapper {
    fun appendCause(baseMessage: String, cause: Throwable?): String {
        val detail = cause?.localizedMessage ?: cause?.message
        return if (detail.isNullOrBlank()) baseMessage else "$baseMessage ($detail)"
    }
}
