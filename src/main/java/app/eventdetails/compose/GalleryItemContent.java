/*
 * Renders one cell of a lazy gallery row. After the same skip test as the other item renderers, it
 * takes items.get(index) and obtains a click handler for that item. It then draws the item with
 * GalleryItemsKt.GalleryItemRow, passing a null modifier and 0 flags.
 */
package app.eventdetails.compose;

import Eh.G_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.layout.density.DispatchingLambda;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;
import java.util.List;

public final class GalleryItemContent extends Th.m_2 implements Sh.p_2 {
  public final List<GalleryItem> items;
  public final float spacing;
  public final ViewModelDispatcher onItemClick;

  public GalleryItemContent(List<GalleryItem> items, float spacing, ViewModelDispatcher onItemClick) {
      super(4);
      this.items = items;
      this.spacing = spacing;
      this.onItemClick = onItemClick;
  }

  @Override
  public final Object i(Object relation, Object state, Object route, Object mirror) {
      LazyItemScope scope = (LazyItemScope) relation;

      int i = ((Number) state).intValue();
      R.m_2 type = (R.m_2) route;

      int args = ((Number) mirror).intValue();
      int j = (args & 6) == 0 ?
              args | (((R.r) type).f(scope) ? 4 : 2) :
              args;

      if ((j & 0x30) == 0) {
          j |= ((R.r) type).d(i) ? 32 : 16;
      }

      // Skip when neither the scope nor the index changed and composition allows skipping
      if ((j & 0x93) == 146 && ((R.r) type).x()) {
          ((R.r) type).L();
      } else {
          GalleryItem item = this.items.get(i);
          ((R.r) type).Q(-1235958529);
          ((R.r) type).Q(-2118078403);

          // The single | evaluates both f calls even when the first returns true, unlike ||.
          boolean descriptor = ((R.r) type).f(this.onItemClick) | ((R.r) type).f(item);

          // The handler from G() is reused. A new DispatchingLambda built with 7 is created and
          // passed to a0 only when either f call returned true or G() returned R.l_2.a.
          Object k = ((R.r) type).G();
          if (descriptor || k == R.l_2.a) {
              k = new DispatchingLambda(7, this.onItemClick, item);
              ((R.r) type).a0(k);
          }
          Sh.a_2 builder = (Sh.a_2) k;

          ((R.r) type).p(false);
          // The two Q calls above are each matched by one p(false): one before this call and one
          // after it.
          GalleryItemsKt.GalleryItemRow(item, this.spacing, null, builder, type, 0);

          ((R.r) type).p(false);
      }
      return G_2.a;
  }
}
