package app.container

/**
 * The container of the event details content: the content (EventDetailsContentLambda, which takes
 * its MaxWidthBox scope, D.v_2) in a layouts.MaxWidthBox with the given modifier.
 */
object ContentContainer {
    @JvmStatic
    fun content(modifier: Any?, content: Any, composer: Any, changed: Int, mask: Int) =
        layouts.MaxWidthBox(modifier, content, composer, changed, mask)
}
