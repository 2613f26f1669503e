package app.ui3

import androidx.compose.runtime.Composer

/**
 * The SSO screen's top bar (the content lambda app.ui.compose.ComposeLambda2 kind 16 calls it,
 * its restart block is app.dialog.ComposeContentWrapper kind 9): the login title with a close
 * button that runs onClose. It is the screens' shared top bar (app.apollo.ui.ErrorView), as the
 * settings screen's EmptyState bar is. The Java callers pass their composer and changed mask.
 */
object SsoScreen {
    @JvmStatic
    fun Content(onClose: Function0<*>, composer: Any, changed: Int) {
        app.apollo.ui.ErrorView.show(
            null, 0f, resources.StringResources.string(composer, ee.quavodex.R.string.login_title),
            true, 0f, components.ErrorIconContent(ee.quavodex.R.drawable.ic_close, 2, onClose),
            null, null, null, composer, 3072, 467
        )
    }
}
