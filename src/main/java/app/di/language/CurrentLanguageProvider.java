/*
 * Exposes the SessionManager's label as getLanguageCode and builds repositories for
 * SeatsImageUseCase callers by passing both arguments to CheckoutSessionData.create.
 */
package app.di.language;

import inject.DaggerProvider;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import app.eventbus.SessionManager;

import app.function.NoArgFunction;

import app.ui.cards.SourceLambda;

import repo.SeatsImageUseCase;

import data.Repository;

public final class CurrentLanguageProvider implements SeatsImageUseCase {
   public final DaggerProvider<SessionManager> modelAccessProvider;

   public CurrentLanguageProvider(DaggerProvider<SessionManager> modelAccessProvider) {
      k_2.f("modelAccessProvider", modelAccessProvider);
      this.modelAccessProvider = modelAccessProvider;
   }

   public final String getLanguageCode() {
      // Asks the provider on every call instead of keeping a SessionManager, so the label is read
      // afresh each time.
      return ((SessionManager)this.modelAccessProvider.get()).getLabel();
   }

   @Override
   public final Repository createRepository(NoArgFunction function, SourceLambda source) {
      return CheckoutSessionData.create(function, source);
   }
}
