package app.base.activity;

import app.checkout.observers.LifecycleOwnerProvider;

import app.compose.lambdas.LoadSeatsImageUseCase;

import app.ui3.ObserveKt;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import logging.Logger;

public abstract class BaseActivity extends BaseActivityImpl implements LifecycleOwnerProvider {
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
}
