/*
 * Sets up process-wide state at app start and locks most activities to portrait. onCreate runs in
 * a fixed order: it registers lifecycle callbacks, builds the dependency component and publishes
 * it through QuavoDexProvider, then configures the Realm database, logging, locales, notification
 * channels and background tasks. Later steps read globals set by earlier ones. Moving the
 * component setup below its first use makes startup throw. The class is also its own activity
 * lifecycle listener, and only onActivityCreated does any work.
 */
package ee.quavodex

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import app.apollo.ui.AppVersionInfo
import app.apollo.ui.FontSettings
import app.base.BaseApplication
import app.calc.LoadSeatsImageUseCase
import app.checks.ThreadChecks
import app.clevertap.CleverTapCallbacks
import app.clevertap.CleverTapLifecycle
import app.di.MemoizingProvider
import app.di2.QuavoDexProvider
import di.AppComponent
import app.di2.AppProviders
import app.environment.Environment
import app.eventbus.SessionManager
import app.factory.MultiHandler
import app.logos.DispatchLambda
import app.holder.ValueHolder
import app.locale.AppLocale
import app.localization.LocaleResources
import app.logging.AppLogger
import app.logos.Logger2
import app.logos.Logger3
import app.notification.NotificationScheduler
import app.pairs.PairRegistry
import app.sdklog.SdkLogger
import app.sslprovider.ProviderInstallTask
import app.startup.CacheCleanupTask
import app.startup.CrashReporter
import com.google.firebase.messaging.o_2
import ee.syrenor.base.dto.AppLoggingType
import ee.quavodex.presentation.gallery.GalleryActivity
import ee.quavodex.presentation.youtube.YoutubePlayerActivity
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale
import mobi.lab.scrolls.Log
import mobi.lab.scrolls.LogDeleteImplAge
import mobi.lab.scrolls.LogImplCat
import mobi.lab.scrolls.LogImplComposite
import mobi.lab.scrolls.LogImplFile
import pairs.DefaultPairs

@Suppress("unused")
class QuavoDexApplication : BaseApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Assigned once in onCreate. It is lateinit, so reading it earlier throws, and other code
     * reaches it through QuavoDexProvider.provider.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {

        // register the shared lifecycle callbacks only once
        if (CleverTapLifecycle.registered) {
            SdkLogger.verbose("Lifecycle callbacks have already been registered")
        } else {
            CleverTapLifecycle.registered = true
            val callbacks: CleverTapCallbacks = CleverTapLifecycle.callbacks
            // Removing the object first means it is never on the framework's callback list twice,
            // even if something added it before the flag was set.
            unregisterActivityLifecycleCallbacks(callbacks)
            registerActivityLifecycleCallbacks(callbacks)
            SdkLogger.info("Activity Lifecycle Callback successfully registered")
        }

        // This registration is separate from the shared callbacks above and has no once-only flag
        // guarding it.
        registerActivityLifecycleCallbacks(this)
        super.onCreate()

        // All four factories are wrapped in MemoizingProvider and assigned to this module before
        // AppComponent is constructed from it below.
        val appModule = o_2()
        appModule.a = MemoizingProvider.of(AppProviders.contextFactory)
        appModule.b = MemoizingProvider.of(AppProviders.networkFactory)
        appModule.c = MemoizingProvider.of(AppProviders.storageFactory)
        appModule.d = MemoizingProvider.of(AppProviders.settingsFactory)
        val splitInstallModule = MultiHandler(9, this)

        appComponent = AppComponent(appModule, splitInstallModule)
        // Published only after appComponent is set, so a reader of QuavoDexProvider.provider never
        // meets an uninitialized component.
        QuavoDexProvider.provider = this

        Realm.init(this)
        // If the stored database does not match schema version 4, deleteRealmIfMigrationNeeded
        // removes test.db instead of migrating it, so its data is lost. Reads and writes are also
        // allowed on the main thread.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("test.db")
                .schemaVersion(4L)
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build()
        )

        FontSettings.reporter = CrashReporter.instance

        val loggingType: AppLoggingType = AppLoggingType.None
        when (loggingType) {
            AppLoggingType.Debug -> {
                val tree = AppLogger()
                LogImplFile.init(filesDir, LogDeleteImplAge(MAX_LOG_AGE))
                LogImplComposite.init(arrayOf(LogImplCat::class.java, LogImplFile::class.java))
                Log.setImplementation(LogImplComposite::class.java)
                Logger3.addLogger(tree)
            }

            else -> Logger3.addLogger(Logger2(1))
        }

        LoadSeatsImageUseCase.localeResources = LocaleResources(ValueHolder(DispatchLambda(9, this)))

        AppLocale.supportedLocales = listOf(
            Locale.forLanguageTag("en"),
            Locale.forLanguageTag("fi"),
            Locale.forLanguageTag("sv"),
            Locale.forLanguageTag("lv"),
            Locale.forLanguageTag("lt"),
            Locale.forLanguageTag("et"),
            Locale.forLanguageTag("ru"))

        LoadSeatsImageUseCase.environment = Environment
        val registry = DefaultPairs()
        // fails early when the provider or its component is not set up yet
        QuavoDexProvider.provider.appComponent

        PairRegistry.items = listOf(registry)

        // Notification channels exist only from API 26. Ticket reminders get importance value 4,
        // while the other three channels get 3.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationScheduler.createChannel(
                this, "APOLLO_CHANNEL_TICKET_REMINDERS", 4,
                getString(2131952602), getString(2131952416)
            )
            NotificationScheduler.createChannel(
                this, "APOLLO_CHANNEL_VOUCHER_REMINDERS", 3,
                getString(2131952609), getString(2131952417)
            )
            NotificationScheduler.createChannel(
                this, "APOLLO_CHANNEL_NEW_VOUCHERS", 3,
                getString(2131952571), getString(2131952415)
            )
            NotificationScheduler.createChannel(
                this, "APOLLO_CHANNEL_MOVIE_FEEDBACK", 3,
                getString(2131952580), getString(2131952418)
            )
        }
        // Each CacheCleanupTask runs on its own thread, with argument 0 here and 1 further down,
        // so neither blocks onCreate. The threads are never joined and may overlap.
        val mCacheCleanupThread = Thread(CacheCleanupTask(this, 0))
        mCacheCleanupThread.start()

        var versionCode = 0
        val versionName = AppVersionInfo.versionName(this)
        // If the package lookup throws NameNotFoundException, versionCode stays 0 and the start
        // message is still logged.
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Logger3.logError(e, "getAppVersionCode")
            versionCode = 0
        }
        Logger3.log("QuavoDex app started. VersionName: $versionName. VersionCode: $versionCode")

        val cacheCleanupTask = Thread(CacheCleanupTask(this, 1))
        cacheCleanupTask.start()

        // The main-thread check and the provider install share one catch of Throwable. Any failure
        // from either is logged under installSSLProvider, and startup carries on.
        try {
            Logger3.log("installSSLProvider")
            val exceptionHandler = CrashReporter()
            ThreadChecks.checkMainThread("Must be called on the UI thread")
            ProviderInstallTask(this, exceptionHandler).execute()
        }  catch (ex: Throwable) {
            Logger3.logException(ex, "installSSLProvider")
        }

        // The call runs only for its side effect on the session singleton, and its result is
        // discarded.
        SessionManager.getInstance(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every activity except YoutubePlayerActivity and GalleryActivity is forced to portrait as
        // soon as it is created. Those two keep their own orientation.
        if (activity !is YoutubePlayerActivity && activity !is GalleryActivity) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The remaining callbacks are required by ActivityLifecycleCallbacks and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * 31 days in milliseconds: 31 × 24 × 60 × 60 × 1000 = 2,678,400,000. This is above
         * Int.MAX_VALUE, which is why the first factor is a Long.
         */
        const val MAX_LOG_AGE = 31L * 24 * 60 * 60 * 1000
    }
}
