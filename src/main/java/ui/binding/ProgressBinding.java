/*
 * Pairs a constraint layout root with one circular progress indicator; getRoot hands back the
 * layout, while callers reach the indicator through its public final field, set once in the
 * constructor.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding implements ViewBinding {
   public final CircularProgressIndicator progressIndicator;
   public final ConstraintLayout root;

   public ProgressBinding(ConstraintLayout root, CircularProgressIndicator progressIndicator) {
      this.root = root;
      this.progressIndicator = progressIndicator;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
