/*
 * Creates view models for ViewModelProvider by looking up the requested class in an injected map
 * of providers and returning whatever the matching provider yields.
 */
package app.base.activity;

import text.StringBuilders;

import inject.DaggerProvider;

import Th.k_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final Map<Class<? extends ViewModel>, DaggerProvider<? extends ViewModel>> viewModels;

   public ViewModelFactory(Map<Class<? extends ViewModel>, DaggerProvider<? extends ViewModel>> map) {
      k_2.f("viewModels", map);
      viewModels = map;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      k_2.f("modelClass", modelClass);
      // The lookup needs the exact class as key, so a subclass or interface that is missing from
      // the map finds nothing.
      DaggerProvider viewModelProvider = viewModels.get(modelClass);
      ViewModel viewmodel = viewModelProvider != null ? (ViewModel) viewModelProvider.get() : null;
      ViewModel t = viewmodel instanceof ViewModel ? (ViewModel) viewmodel : null;
      // A missing entry and a provider that yields null both end here, with an
      // IllegalArgumentException naming the class.
      if (t == null) {
         throw new IllegalArgumentException(
            StringBuilders.concat("Cannot find view model ", modelClass, ". Did you add a class -> ViewModel binding and and @Inject constructor?"));
      }
      return t;
   }
}
