/*
 * Produces one of two objects from the same SeatMap source, chosen by the switch id fixed at
 * construction.
 */
package app.di.language;

import app.di.ProviderDelegate;

import app.factory2.ApiProvider;

import app.seats.model.IndexedItem;

import storage.SeatMap;

public final class SwitchingProvider implements ProviderDelegate {
   public final ApiProvider sourceProvider;
   public final int switchId;

   public SwitchingProvider(ApiProvider sourceProvider, int switchId) {
      this.switchId = switchId;
      this.sourceProvider = sourceProvider;
   }

   @Override
   public final Object get() {
      // Id 0 gives a LanguageRepositoryProvider, and any other id gives IndexedItem(storage, 1).
      // Each call reads the source again and builds a new object.
      switch (this.switchId) {
         case 0:
            SeatMap languageStorage = (SeatMap) this.sourceProvider.get();
            return new LanguageRepositoryProvider(languageStorage);
         default:
            SeatMap storage = (SeatMap) this.sourceProvider.get();
            return new IndexedItem(storage, 1);
      }
   }
}
