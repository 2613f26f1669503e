/*
 * Holds a constraint layout root and two recycler views; getRoot returns the layout, and both
 * lists are public final fields set only by the constructor, which copies its three references
 * without checks.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView firstList;
   public final RecyclerView secondList;

   public RecyclerBinding(ConstraintLayout root, RecyclerView firstList, RecyclerView secondList) {
      this.root = root;
      this.firstList = firstList;
      this.secondList = secondList;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
