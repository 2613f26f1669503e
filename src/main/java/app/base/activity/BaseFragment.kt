/*
 * Base fragment that logs each lifecycle callback through Logger3 and ties a loading indicator to
 * the subclass view model. onCreate takes the error reporter from the app component, so no
 * reporter call may come before it. onViewCreated subscribes to viewModel.loading once per
 * fragment instance and passes each value to showLoading.
 */
package app.base.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.checkout.observers.LifecycleOwnerProvider
import app.di2.QuavoDexProvider
import app.notification.ErrorReporter
import app.ui3.observe
import app.ui3.showLoading
import ee.quavodex.di.Logger3

abstract class BaseFragment : Fragment(), LifecycleOwnerProvider {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var crashlyticsUtil: ErrorReporter

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashlyticsUtil = QuavoDexProvider.provider.appComponent.errorReporterProvider.get()
        logDebug("onCreate this=$this")
        crashlyticsUtil.log(javaClass.name, "onCreate")
    }

    companion object {
        /**
         * Logs debug data.
         *
         * @param text debug information
         */
        @JvmStatic
        fun logDebug(text: String) {
            Logger3.logger.i(text)
        }
    }

    abstract val viewModel: LoadingViewModel

    /**
     * Never reset, so when the view is recreated and onViewCreated runs again, a second loading
     * observer is not registered.
     */
    private var loadingObserved = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logDebug("onViewCreated this=$this")

        if (!loadingObserved) {
            loadingObserved = true
            observe(viewModel.loading) { showLoading(it as Boolean) }
        }
    }

    override fun onResume() {
        super.onResume()
        logDebug("onResume this=$this")
    }

    override fun onPause() {
        super.onPause()
        logDebug("onPause this=$this")
    }

    /**
     * Declared final, so subclasses cannot add their own start and stop handling here.
     */
    final override fun onStart() {
        super.onStart()
        logDebug("onStart this=$this")
    }

    final override fun onStop() {
        super.onStop()
        logDebug("onStop this=$this")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logDebug("onDestroyView this=$this")
    }

    override fun onDestroy() {
        super.onDestroy()
        logDebug("onDestroy this=$this")
        crashlyticsUtil.log(javaClass.name, "onDestroy")
    }
}
