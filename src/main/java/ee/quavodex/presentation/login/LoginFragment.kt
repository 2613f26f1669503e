/*
 * A login fragment that draws its screen with Compose and reacts to session events. It reads its
 * arguments (show id, exit mode and session-invalidation flag) lazily from the bundle that
 * LoginActivity builds. Between onViewCreated and onDestroyView it is subscribed to
 * SessionManager, whose events reach the @OnEvent methods. A dialog event for the login-progress
 * tag cancels the pending callback stored under that tag. A session response for that tag
 * dismisses the progress dialog and, on a log-in event, leaves the screen in the way exitMode
 * says. A registration result goes back to the view model to prefill the form.
 */
package ee.quavodex.presentation.login

import analytics.ScreenName
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.d0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseFragment
import app.di2.QuavoDexProvider
import dialogs.DialogBuilder
import ee.syrenor.base.dialog.event.DialogEvent
import ee.syrenor.base.dialog.util.DialogUtil
import ee.syrenor.base.dto.Cancelable
import ee.quavodex.R
import ee.quavodex.domain.dto.SessionResp
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.CheckoutIntents
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.presentation.main.NavTab
import events.OnEvent
import ui.widget.PriceFormatter
import logging.Logger3
import app.presentation.login.LoginViewModel as LoginScreenViewModel
import app.eventbus.SessionManager
import account3.SwitchFunction
import observers.observe
import observers.observeEvent
import androidx.activity.result.ActivityResult
import app.callbacks.ReviewScreenLambda
import app.presentation.login.LoginFocus
import app.presentation.login.LoginFragmentLambda
import ee.quavodex.presentation.login.LoginViewModel as LoginState

class LoginFragment : BaseFragment() {

  /**
   * -1 means no show; it results from both a missing bundle and a missing key.
   */
  val showId: Long by lazy { arguments?.getLong("ee.quavodex.ARG_SHOW_ID", -1L) ?: -1L }
  private val sessionInvalidated: Boolean by lazy {
    arguments?.getBoolean(
      "ee.quavodex.ARG_IS_FROM_SESSION_INVALIDATION",
      false
    ) ?: false
  }
  val exitMode: ExitMode by lazy {
    val args = arguments
    (if (Build.VERSION.SDK_INT >= 33) args?.getParcelable("ee.syrenor.ARG_EXIT_MODE", ExitMode::class.java) else args?.getParcelable<ExitMode>(
      "ee.syrenor.ARG_EXIT_MODE"
    ))
      ?: ExitMode.Close
  }
  /**
   * An unsynchronized lazy, so the first access must come from a single thread. viewModelFactory,
   * which is set in init, is ready before any access.
   */
  override val viewModel: LoginScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this, viewModelFactory)[LoginScreenViewModel::class.java]
  }
  /**
   * Registered in a property initializer, so during construction, which the activity result API
   * requires to happen before the fragment is created. Results go to onActivityResult below.
   */
  @JvmField val registrationLauncher =
    registerForActivityResult(d0_2(3)) { result -> viewModel.onActivityResult(result) }
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val toolkit: PriceFormatter

  /**
   * Observers tied to this owner stop when the fragment's view is destroyed, not when the fragment
   * itself is.
   */
  override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

  init {
    val appComponent = QuavoDexProvider.provider.appComponent
    viewModelFactory = appComponent.thetaViewModelFactory.get() as ViewModelProvider.Factory
    toolkit = appComponent.createAnalyticsHub()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Only on first creation: after recreation the fragment manager restores a dialog that was
    // showing, so showing it again would stack a duplicate.
    if (savedInstanceState == null) {
      if (sessionInvalidated) {
        val dialogTitle = getString(R.string.dialog_title_error)
        val dialogMessage = getString(R.string.dialog_message_session_is_invalidated)
        val okText = getString(R.string.button_ok)
        DialogUtil.showDialogFragment(this, DialogBuilder.create(dialogTitle, dialogMessage, okText), "ee.quavodex.LoginFragment.TAG_FRAGMENT_SESSION_IS_INVALIDATED")
      }
    }

    val context = requireContext()
    val view = ComposeView(context).apply {
      // Disposes the composition when the view's lifecycle owner is destroyed, which matches the
      // lifetime of the fragment's view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { LoginScreen(viewModel, toolkit) }
    }

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Subscribed here and unsubscribed in onDestroyView, so events arrive only while the view
    // exists.
    SessionManager.getInstance(getActivity()).subscribe(this)

    observeEvent(viewModel.state as androidx.lifecycle.LiveData<app.checkout.observers.SingleEvent<Any>>) { value -> SwitchFunction(1, this).invoke(value) }
  }

  override fun onDestroyView() {
    super.onDestroyView()

    SessionManager.getInstanceFromFragment(this).unsubscribe(this)
  }

  @OnEvent
  fun onDialogEvent(event: DialogEvent) {

    if (event.isFor("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS", 3)) {
      val manager = SessionManager.getInstance(getActivity())
      if (!TextUtils.isEmpty("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS")) {
        // The lookup, cancel and removal all happen under the map's lock, so no other thread sees
        // the entry between these steps and the entry is cancelled only once.
        synchronized(manager.weakCallbacks) {
          val cancelable = manager.weakCallbacks["ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS"] as Cancelable?
          if (cancelable != null) {
            cancelable.cancel()
            manager.weakCallbacks.remove("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS")
          }
        }
      }
    }
  }

  @OnEvent
  fun onSessionStateChange(response: SessionResp) {
    if (response.isFor("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS")) {
      val logger = Logger3.instance
      logger.log("onSessionStateChanged: " + response)

      if (response.isFor("ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS")) {
        DialogUtil.dismissDialogFragment(getActivity(), "ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS")
      }

      val titleBar = getString(R.string.toast_login_succeeded)
      Toast.makeText(requireActivity(), titleBar, Toast.LENGTH_SHORT).show()

      // Only a log-in event leaves the screen; other responses with this tag just dismiss the
      // dialog and show the toast.
      if (response.isLogInEvent()) {
        logger.log("exitOnSuccess - mode: " + exitMode)
        val activity = getActivity()
        if (activity != null) {

          var type = exitMode
          // Close returns RESULT_OK to the caller and finishes the activity.
          if (type == ExitMode.Close) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
          } else if (exitMode == ExitMode.DrawerProfile) {
            (activity as MainActivity).showTab(NavTab.Profile(null))
          } else if (exitMode == ExitMode.ScreenDetails) {
            // -1 is the default when no show id was passed; in that case nothing happens and the
            // activity stays open.
            if (showId != -1L) {
              logger.log("continueScreeningDetailsFlow")
              val context = requireActivity()
              val intent = CheckoutIntents.createIntent(context, showId, ScreenName.LOGIN)
              context.startActivity(intent)
              context.setResult(Activity.RESULT_OK)
              context.finish()
            }
          } else if (exitMode == ExitMode.ShoppingCard) {
            // The same continuation as ScreenDetails: open checkout for the show, report RESULT_OK
            // and finish.
            if (showId != -1L) {
              logger.log("continueShoppingCartFlow")
              val context = requireActivity()
              val intent = CheckoutIntents.createIntent(context, showId, ScreenName.LOGIN)
              context.startActivity(intent)
              context.setResult(Activity.RESULT_OK)
              context.finish()
            }
          } else {
            // Any other ExitMode value ends here with an exception.
            throw NoWhenBranchMatchedException()
          }
        }
      }
    }
  }
}

/**
 * The login screen: the view model's uiState drawn by LoginScreenKt.LoginScreen (ReviewScreenLambda
 * kind 5, with this fragment as its host) in the app theme; submit and register are
 * LoginFragmentLambda 1 and 2. toolkit is not read by it.
 */
@Composable
private fun LoginFragment.LoginScreen(viewModel: LoginScreenViewModel, toolkit: PriceFormatter) {
  // Nothing is drawn while uiState holds no value.
  val state = W9.t_2.b(viewModel.uiState, currentComposer).value ?: return
  app.apollo.ui.ContentSurface.show(false, Z.f.b(-1371744146, ReviewScreenLambda(state, this, LoginFragmentLambda(this, 1), LoginFragmentLambda(this, 2), 5), currentComposer), currentComposer, 48)
}

/** The registration screen's result: on RESULT_OK its username fills the form, the password is cleared and gets the focus. */
private fun LoginScreenViewModel.onActivityResult(result: Any?) {
  // A result that arrives before the view model has a state is dropped.
  val state = stateLiveData.value as LoginState.State? ?: return
  if ((result as ActivityResult).resultCode != Activity.RESULT_OK) return
  // The username extra may be absent, in which case a null username is passed on.
  stateLiveData.value = app.lambda3.SwitchLambda(7, result.data?.getStringExtra("ee.quavodex.EXTRA_USERNAME"), LoginFocus.PASSWORD).invoke(state)
}
