package app.base.activity;

import androidx.lifecycle.P_2;
import androidx.lifecycle.q0_2;

/**
 * Base view model for view models with a loading flag
 */
public abstract class LoadingViewModel extends q0_2 {
   public final P_2 loading;
   public final P_2 loadingState = new P_2(false);

   public LoadingViewModel() {
      this.loading = this.loadingState;
   }

   public final void showLoading() {
      this.loadingState.j(true);
   }

   public final void setLoading(boolean loading) {
      this.loadingState.j(loading);
   }
}
