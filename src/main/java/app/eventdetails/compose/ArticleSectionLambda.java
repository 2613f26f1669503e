/*
 * Wraps one of two composable calls behind a two-argument invoke, chosen by kind. Kind 0 renders a
 * list of articles through EventDetailsContent.horizontalList, and any other kind renders a single
 * NewsArticle through EventDetailsCards.newsArticleCard. The constructor captures every argument,
 * so invoke can replay the same call later with the R.m_2 it receives and a flag value derived
 * from changedFlags.
 */
package app.eventdetails.compose;

import Eh.G_2;
import app.layout.density.DispatchingLambda;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.news.NewsArticle;
import screens.EventDetailsCards;
import app.ui3.EventDetailsContent;
import ui.widget.ValueFormatter;
import java.util.List;

public final class ArticleSectionLambda extends Th.m_2 implements Sh.n_2 {
    public final ValueFormatter onArticleClick;
    public final float spacing;
    /**
     * Holds a List when kind is 0 and a single NewsArticle otherwise; invoke casts it back
     * accordingly.
     */
    public final Object content;
    public final int changedFlags;
    /**
     * Typed Object because its runtime type depends on kind: a ViewModelDispatcher for kind 0 and
     * a DispatchingLambda otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object onItemClick;
    public final e0.o_2 modifier;
    public final int kind; // 0 = News Section Lambda, 1 = NewsArticleCard

    public ArticleSectionLambda(Object content, float spacing, ValueFormatter onArticleClick, e0.o_2 modifier, Object onItemClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.spacing = spacing;
        this.onArticleClick = onArticleClick;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                R.m_2 type = (R.m_2) o1;
                ((Number) o2).intValue();
                
                // Bit 1 is forced on before R.d_2.V, and the result, not changedFlags itself, is
                // passed as the last argument; for a stored changedFlags of 6, V receives 7.
                int updated = R.d_2.V(this.changedFlags | 1);
                ViewModelDispatcher onItemClick = (ViewModelDispatcher) this.onItemClick;
                ValueFormatter onArticleClick = this.onArticleClick;
                e0.o_2 modifier = this.modifier;
                EventDetailsContent.horizontalList((List) this.content, this.spacing, 
                    onArticleClick, modifier, onItemClick, type, updated);
                    
                return G_2.a;
            }
            
            default: {
                R.m_2 type = (R.m_2) o1;
                ((Number) o2).intValue();

                int updated = R.d_2.V(this.changedFlags | 1);
                e0.o_2 modifier = this.modifier;
                DispatchingLambda onItemClick = (DispatchingLambda) this.onItemClick;
                ValueFormatter onArticleClick = this.onArticleClick;
                EventDetailsCards.newsArticleCard((NewsArticle) this.content, this.spacing, onArticleClick, modifier, onItemClick, type, updated);

                return G_2.a;
            }
        }
    }
}
