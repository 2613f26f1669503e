/*
 * Keeps a SeatMap taken at construction and builds a Repository by passing the function and source
 * unchanged to CheckoutSessionData.create; SwitchingProvider creates it for id 0.
 */
package app.di.language;

import app.ui.cards.SourceLambda;

import Th.k_2;

import app.apollo.ui.CheckoutSessionData;

import app.function.NoArgFunction;

import repo.SeatsImageUseCase;

import storage.SeatMap;

import data.Repository;

public final class LanguageRepositoryProvider implements SeatsImageUseCase {
   public final SeatMap languageStorage;

   public LanguageRepositoryProvider(SeatMap languageStorage) {
      k_2.f("languageStorage", languageStorage);
      this.languageStorage = languageStorage;
   }


   @Override
   public final Repository createRepository(NoArgFunction function, SourceLambda source) {
      return CheckoutSessionData.create(function, source);
   }
}
