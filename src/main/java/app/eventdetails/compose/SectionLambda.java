/*
 * Holds the arguments of one of two composable calls and replays them from a two-argument invoke.
 * Kind 0 passes a List to EventDetailsContent.carousel, and any other kind passes one GalleryItem
 * to GalleryItemsKt.GalleryItemRow.
 */
package app.eventdetails.compose;

import Eh.G_2;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.eventdetails.model.GalleryItem;
import app.ui3.EventDetailsContent;
import java.util.List;

public final class SectionLambda extends Th.m_2 implements Sh.n_2 {
    public final e0.o_2 modifier;
    public final Object content;
    public final float spacing;
    /**
     * Declared as Eh.e_2 but cast by kind: to ViewModelDispatcher for kind 0 and to Sh.a_2
     * otherwise, so the caller must supply the type that matches kind.
     */
    public final Eh.e_2 onItemClick;
    public final int changedFlags;
    public final int kind; // 0 = carousel, 1 = GalleryItemRow

    public SectionLambda(Object content, float spacing, e0.o_2 modifier, Eh.e_2 onItemClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                R.m_2 composer = (R.m_2) o1;
                ((Number) o2).intValue();

                // The stored changedFlags gets bit 1 set only for this call; for a stored 0,
                // R.d_2.V receives 1.
                int updated = R.d_2.V(this.changedFlags | 1);
                ViewModelDispatcher onItemClick = (ViewModelDispatcher) this.onItemClick;
                float spacing = this.spacing;
                e0.o_2 modifier = this.modifier;
                EventDetailsContent.carousel((List) this.content, spacing, modifier, onItemClick, composer, updated);

                return G_2.a;
            }
            default: {
                R.m_2 composer = (R.m_2) o1;
                ((Number) o2).intValue();

                int updated = R.d_2.V(this.changedFlags | 1);
                // content is a List for kind 0 and a GalleryItem otherwise, so the kind passed to
                // the constructor must match what was stored.
                GalleryItem item = (GalleryItem) this.content;
                float spacing = this.spacing;
                e0.o_2 modifier = this.modifier;
                Sh.a_2 onItemClick = (Sh.a_2) this.onItemClick;
                GalleryItemsKt.GalleryItemRow(item, spacing, modifier, onItemClick, composer, updated);

                return G_2.a;
            }
        }
    }
}
