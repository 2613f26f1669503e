package app.di2

import di.AppComponent
import ee.quavodex.QuavoDexApplication

/**
 * Hands the running application, and through it the app component, to what Android creates itself
 * (activities, fragments, views, services). QuavoDexApplication.onCreate sets [provider] right after
 * it builds its component; [application] is the same value under the name some callers use.
 */
object QuavoDexProvider {
    @JvmStatic
    lateinit var provider: QuavoDexApplication

    val application: QuavoDexApplication
        get() = provider

    /** The checkout screens' component (their shared TicketStateHolder, AppComponent.checkoutSharedModel), dropped when a checkout starts afresh or finishes. */
    @JvmField
    var cachedComponent: Any? = null

    /** The application's component; the application must have been created. */
    @JvmStatic
    fun getComponent(): AppComponent = provider.appComponent

    @JvmStatic
    fun component(): AppComponent = getComponent()

    @JvmStatic
    fun appComponent(): AppComponent = getComponent()

    @JvmStatic
    fun get(): AppComponent = getComponent()

    @JvmStatic
    fun provideAppComponent(): AppComponent = getComponent()
}
