package app.base.activity;

import app.checkout.observers.LifecycleOwnerProvider;

import app.compose.lambdas.LoadSeatsImageUseCase;

import app.ui3.ObserveKt;

import app.eventbus.SessionManager;

import ee.quavodex.domain.dto.ModelListener;

import android.content.Context;
import android.os.Bundle;

import app.notification.LocaleConfigChecker;
import account3.UserPreferences;

import androidx.lifecycle.LifecycleOwner;

import logging.Logger;

public abstract class BaseActivity extends BaseActivityImpl implements LifecycleOwnerProvider, ModelListener {
   @Override
   public final LifecycleOwner getLifecycleOwner() {
      return this;
   }
   
   @Override
   public abstract LoadingViewModel getViewModel();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Logger.log.info("onCreate this=" + this);
      // Told of an invalidated session (newest screen first) for as long as it lives.
      SessionManager sessionManager = SessionManager.getInstance(this);
      synchronized (sessionManager.sessionListeners) {
         sessionManager.sessionListeners.add(this);
      }
   }

   @Override
   public final void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      ObserveKt.observe(this, getViewModel().loading, new LoadSeatsImageUseCase(22, this));
   }

   @Override
   public void onResume() {
      super.onResume();
      Logger.log.info("onResume this=" + this);
   }

   @Override
   public final void onPause() {
      super.onPause();
      Logger.log.info("onPause this=" + this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      Logger.log.info("onDestroy this=" + this);
      SessionManager sessionManager = SessionManager.getInstance(this);
      synchronized (sessionManager.sessionListeners) {
         sessionManager.sessionListeners.remove(this);
      }
   }
   
   @Override
   public void onStart() {
      super.onStart();
      Logger.log.info("onStart this=" + this);
   }

   @Override
   public void onStop() {
      super.onStop();
      Logger.log.info("onStop this=" + this);
   }

   public BaseActivity(int mode) {
      super(mode);
   }

   // The screens that name no mode: mode 1, as this class logs and shows loading itself.
   public BaseActivity() {
      this(1);
   }

   // A screen that reacts to an invalidated session (asks for a new login) returns true, which
   // stops the walk; the default leaves it to the screens below.
   @Override
   public boolean onSessionInvalidated() {
      return false;
   }

   // Whether the app's stored language replaces the device language in this screen's resources
   // (MainActivity keeps the device language while none is stored and the device's is supported).
   public boolean shouldApplyAppLanguage() {
      return true;
   }

   // The stored language comes from the component's preferences (what the screens inject as
   // userPreferences), so screens whose init doesn't inject the base set get it too.
   @Override
   public void attachBaseContext(Context newBase) {
      UserPreferences preferences = (UserPreferences) di.AppComponent.getInstance(newBase).userPreferencesProvider.get();
      super.attachBaseContext(LocaleConfigChecker.wrapWithLocale(newBase, preferences, shouldApplyAppLanguage()));
   }

   // A screen that handles navigate-up itself (going back a step) returns true.
   public boolean isNavigateUpHandled() {
      return false;
   }

   // Otherwise up goes back, as the manifest names no parent screens (AppCompat's own up then does nothing).
   @Override
   public boolean onSupportNavigateUp() {
      if (!isNavigateUpHandled()) {
         getOnBackPressedDispatcher().onBackPressed();
      }
      return true;
   }
}
