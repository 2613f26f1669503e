package tickets

/**
 * What the tickets screen gets from one tickets load: the error, or the upcoming shows with
 * where they came from (a background update, the cache) and whether the user is to be told.
 */
sealed class TicketsResponse

class TicketsResponseError(val error: Any?) : TicketsResponse()

class TicketsResponseSuccess(
    val tickets: List<Any?>,
    val isBackground: Boolean,
    val isFromCache: Boolean,
    val shouldNotify: Boolean
) : TicketsResponse()
