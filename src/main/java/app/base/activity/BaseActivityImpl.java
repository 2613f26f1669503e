/*
 * Gives the app's screens a shared base whose behaviour depends on the int mode fixed in the
 * constructor. In mode 1 the AppCompat delegate comes from a lazy value kept in delegate, and the
 * lifecycle callbacks only call super. In mode 0, delegate instead holds a provider set through
 * setLokaliseSync, the other lifecycle callbacks log after super, and onPostCreate observes the
 * view model's loading flag. BaseActivity's no-argument constructor picks mode 1 and does its own
 * logging and observing, so each of those steps runs once.
 */
package app.base.activity;

import app.checkout.observers.LifecycleOwnerProvider;

import app.compose.lambdas.LoadSeatsImageUseCase;

import app.ui3.LazyFactory;
import app.ui3.ObserveKt;

import account3.LokaliseSync;

import core.BaseCompatActivity;

import factories.DelegateFactory;

import app.lazy.LazyValue;

import Th.k_2;

import logging.Logger;

import analytics.AnalyticsTracker;
import account3.UserPreferences;
import app.config3.TicketingRouter;
import app.notification.ErrorReporter;
import app.notification.LocaleConfigChecker;
import app.error.ErrorMessageBuilder;
import app.startup.ExternalNavigator;
import app.startup.Router;
import notify.NotificationHelper;
import user.UserRepository;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseActivityImpl extends BaseCompatActivity implements LifecycleOwnerProvider {
   // lazy AppCompatDelegate in mode 1, otherwise the lokalise provider
   public Object delegate;
   public final int mode;
   // The dependencies injected into every screen (each screen's init assigns them from the component):
   // the module's b/a/c (environment, region config, app config), then the component's providers.
   public Router environment;
   public TicketingRouter wlaConfig;
   public ExternalNavigator appConfig;
   public UserPreferences userPreferences;
   public ErrorReporter crashlyticsUtil;
   public LocaleConfigChecker languageUtilAccess;
   public AnalyticsTracker analyticsTracker;
   public ErrorMessageBuilder featureFlags;
   // Slots 10-16 of the screens' inits whose component provider is known: errorReporter(), notificationHelper(), userRepository().
   public ErrorReporter errorReporter;
   public NotificationHelper notificationHelper;
   public UserRepository userRepository;
   // The component's navigator() (MainActivity, PostMovieFeedbackActivity).
   public navigation.Navigator navigator;

   // The layout's R.id.toolbar once setupToolbar has made it the action bar; null before or without one.
   public androidx.appcompat.widget.Toolbar toolbar;

   /**
    * Makes the layout's toolbar the support action bar, sets its title and shows the up arrow when
    * showBack is true. With no toolbar view it returns at once and leaves the field null. It must
    * run after the content view is set, since findViewById only searches the current layout.
    */
   public final void setupToolbar(String title, boolean showBack) {
      this.toolbar = (androidx.appcompat.widget.Toolbar) findViewById(ee.quavodex.R.id.toolbar);
      if (this.toolbar == null) {
         return;
      }
      setSupportActionBar(this.toolbar);
      androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(title);
         actionBar.setDisplayHomeAsUpEnabled(showBack);
      }
   }

   public final ExternalNavigator getAppConfig() {
      return this.appConfig;
   }

   /**
    * Only mode 1 fills delegate here, with the lazy value that getDelegate unwraps; other modes
    * leave it null until setLokaliseSync stores a provider.
    */
   public BaseActivityImpl(int i) {
      this.mode = i;
      switch (i) {
         case 1:
            this.delegate = LazyFactory.create(new DelegateFactory(1, this));
            return;
         default:
            return;
      }
   }

   // The screens that name no mode (YoutubePlayerActivity) log and show loading here: mode 0.
   public BaseActivityImpl() {
      this(0);
   }

   // Mode 0's lokalise provider, which the screens set by the name lokaliseSync.
   public LokaliseSync getLokaliseSync() {
      // Holds only outside mode 1: in mode 1, delegate is the lazy value, so this cast throws
      // ClassCastException.
      return (LokaliseSync) this.delegate;
   }

   public void setLokaliseSync(LokaliseSync lokaliseSync) {
      this.delegate = lokaliseSync;
   }

   @Override
   public LifecycleOwner getLifecycleOwner() {
      switch (this.mode) {
         default:
            // The switch has only a default branch, so every mode returns the activity itself.
            return this;
      }
   }

   // read only in mode 0 (onPostCreate); the mode-1 screens have no loading view model
   public LoadingViewModel getViewModel() {
      return null;
   }

   @Override
   public AppCompatDelegate getDelegate() {
      switch (this.mode) {
         case 1:
            // Mode 1 unwraps the lazy value on each call, and every other mode uses the
            // superclass's delegate, so mode 0 never stores an AppCompatDelegate in the field.
            return (AppCompatDelegate) ((LazyValue) this.delegate).getValue();
         default:
            return super.getDelegate();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      switch (this.mode) {
         // Mode 0 logs each step after calling super, and onResume, onPause, onDestroy, onStart
         // and onStop follow the same pattern; any other mode only calls super.
         case 0:
            super.onCreate(savedInstanceState);
            Logger.log.info("onCreate this=" + this);
            return;
         default:
            super.onCreate(savedInstanceState);
            return;
      }
   }

   @Override
   public void onPostCreate(Bundle savedInstanceState) {
      switch (this.mode) {
         case 0:
            super.onPostCreate(savedInstanceState);
            // Mode 0 subclasses must override getViewModel with a non-null model, because its
            // loading field is read here and the default returns null.
            ObserveKt.observe(this, getViewModel().loading, new LoadSeatsImageUseCase(24, this));
            return;
         default:
            super.onPostCreate(savedInstanceState);
            return;
      }
   }

   @Override
   public void onResume() {
      switch (this.mode) {
         case 0:
            super.onResume();
            Logger.log.info("onResume this=" + this);
            return;
         default:
            super.onResume();
            return;
      }
   }

   @Override
   public void onPause() {
      switch (this.mode) {
         case 0:
            super.onPause();
            Logger.log.info("onPause this=" + this);
            return;
         default:
            super.onPause();
            return;
      }
   }

   @Override
   public void onDestroy() {
      switch (this.mode) {
         case 0:
            super.onDestroy();
            Logger.log.info("onDestroy this=" + this);
            return;
         default:
            super.onDestroy();
            return;
      }
   }

   @Override
   public void onStart() {
      switch (this.mode) {
         case 0:
            super.onStart();
            Logger.log.info("onStart this=" + this);
            return;
         default:
            super.onStart();
            return;
      }
   }

   @Override
   public void onStop() {
      switch (this.mode) {
         case 0:
            super.onStop();
            Logger.log.info("onStop this=" + this);
            return;
         default:
            super.onStop();
            return;
      }
   }

   public String getLocalizedString(int resId) {
      LokaliseSync lokaliseSync = (LokaliseSync) this.delegate;
      if (lokaliseSync == null) {
         // With no provider set, this never returns normally: k_2.m is called and, if it returns,
         // throw null raises a NullPointerException.
         k_2.m("lokaliseProvider");
         throw null;
      }
      return LokaliseSync.getLocalizedString(this, resId).toString();
   }
}
