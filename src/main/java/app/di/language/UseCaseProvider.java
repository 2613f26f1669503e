/*
 * Keeps a LanguageRepositoryProvider, a SeatMap and a SessionManager passed in at construction,
 * and builds repositories through CheckoutSessionData.create from the two call arguments.
 */
package app.di.language;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import app.eventbus.SessionManager;

import app.function.NoArgFunction;

import app.ui.cards.SourceLambda;

import repo.SeatsImageUseCase;

import storage.SeatMap;

import data.Repository;

public final class UseCaseProvider implements SeatsImageUseCase {
   public final SeatMap languageStorage;
   public final SessionManager modelAccess;
   public final LanguageRepositoryProvider selectedLanguageUseCase;

   public UseCaseProvider(LanguageRepositoryProvider selectedLanguageUseCase, SeatMap languageStorage, SessionManager modelAccess) {
      k_2.f("getSelectedLanguageUseCase", selectedLanguageUseCase);
      k_2.f("languageStorage", languageStorage);
      k_2.f("modelAccess", modelAccess);
      this.selectedLanguageUseCase = selectedLanguageUseCase;
      this.languageStorage = languageStorage;
      this.modelAccess = modelAccess;
   }

   @Override
   public final Repository createRepository(NoArgFunction function, SourceLambda source) {
      // All three SeatsImageUseCase types here delegate in the same way, so for the same arguments
      // this gives the same result as CurrentLanguageProvider and LanguageRepositoryProvider.
      return CheckoutSessionData.create(function, source);
   }
}
