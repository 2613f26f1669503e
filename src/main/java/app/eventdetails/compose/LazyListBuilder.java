/*
 * A one-argument function serving two unrelated uses, chosen by kind. Kind 0 receives a
 * LazyListScope and registers one NewsArticleItem cell per article, with no keys and an
 * ItemSelector built with 16. Any other kind receives a Number, reads it as a long and forwards
 * it, with the held animation objects, to y.d_2.k.
 */
package app.eventdetails.compose;

import Eh.G_2;
import account.ItemSelector;
import app.ui4.ViewModelDispatcher;
import ui.widget.ValueFormatter;
import java.util.List;

public final class LazyListBuilder extends Th.m_2 implements Sh.k_2 {
   /**
    * The field names fit only kind 0. For other kinds, items holds a Th.B_2, articleAction an
    * Animation and modifier an AnimationState, and itemAction is forwarded as is.
    */
   public final Object items;
   public final float spacing;
   public final Object articleAction;
   public final Object modifier;
   public final Sh.k_2 itemAction;
   public final int kind; // 0 = news row content, otherwise animation frame step

   public LazyListBuilder(Object items, float spacing, Object articleAction, Object modifier, Sh.k_2 itemAction, int kind) {
      super(1);
      this.kind = kind;
      this.items = items;
      this.spacing = spacing;
      this.articleAction = articleAction;
      this.modifier = modifier;
      this.itemAction = itemAction;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
            Th.k_2.f("$this$LazyRow", scope);
            
            List eventList = (List) this.items;
            final int itemCount = eventList.size();
            ItemSelector selector = new ItemSelector(16, eventList, false);
            
            // itemAction is declared Sh.k_2, but in kind 0 it must also be a ViewModelDispatcher,
            // or this cast throws ClassCastException.
            ViewModelDispatcher itemAction = (ViewModelDispatcher) this.itemAction;
            ValueFormatter articleAction = (ValueFormatter) this.articleAction;
            float spacing = this.spacing;
            e0.o_2 modifier = (e0.o_2) this.modifier;
            
            NewsArticleItem item = new NewsArticleItem(eventList, spacing, articleAction, modifier, itemAction);
            scope.items(itemCount, null, selector, (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, item, true));

            return G_2.a;
         }
      
         default: {
            long longValue = ((Number) o).longValue();
            
            // The animation scope is read from the a field of the Th.B_2 on each call rather than
            // captured at construction, so a value stored into it later is seen here.
            Object value = ((Th.B_2) this.items).a;
            Th.k_2.c(value);
            
            androidx.compose.animation.core.AnimationScope store = (androidx.compose.animation.core.AnimationScope) value;
            androidx.compose.animation.core.AnimationState dispatcher = (androidx.compose.animation.core.AnimationState) this.modifier;
            Sh.k_2 itemAction = this.itemAction;
            y.d_2.k(store, longValue, this.spacing, (androidx.compose.animation.core.Animation) this.articleAction, dispatcher, itemAction);

            return G_2.a;
         }
      }
   }
}
