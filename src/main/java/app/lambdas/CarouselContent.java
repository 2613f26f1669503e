package app.lambdas;

import androidx.compose.foundation.lazy.LazyListScope;

import app.eventdetails.compose.GalleryItemContent;
import app.ui4.ViewModelDispatcher;

import java.util.List;

/**
 * The content of the event details gallery carousel (a lazy row; kind 3): one gallery item card
 * per entry of the list, each itemWidth wide, a tap going to onItemClick.
 */
public final class CarouselContent extends Th.m_2 implements Sh.k_2 {
    public final List items;
    public final float itemWidth;
    public final ViewModelDispatcher onItemClick;
    public final int kind;

    public CarouselContent(List items, float itemWidth, ViewModelDispatcher onItemClick, int kind) {
        super(1);
        this.items = items;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        GalleryItemContent item = new GalleryItemContent(items, itemWidth, onItemClick);
        // No keys and no content types (the list's default: every item's type is null).
        listScope.items(items.size(), null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) new Z.a_2(-1380164211, item, true));
        return Eh.G_2.a;
    }
}
