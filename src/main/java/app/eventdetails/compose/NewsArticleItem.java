/*
 * Renders one cell of the lazy news row built by LazyListBuilder kind 0. After the shared flag
 * checks, it fetches articles.get(index) and wraps onItemClick and the article in a
 * DispatchingLambda built with 8. It then draws the card through
 * EventDetailsCards.newsArticleCard, with a constant 8 as its final int.
 */
package app.eventdetails.compose;

import Eh.G_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.layout.density.DispatchingLambda;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.news.NewsArticle;
import screens.EventDetailsCards;
import ui.widget.ValueFormatter;
import java.util.List;

public final class NewsArticleItem extends Th.m_2 implements Sh.p_2 {
   
   public final List<NewsArticle> articles;
   public final float spacing;
   public final ValueFormatter onArticleClick;
   public final e0.o_2 modifier;
   public final ViewModelDispatcher onItemClick;

   public NewsArticleItem(List<NewsArticle> articles, float spacing, ValueFormatter onArticleClick, e0.o_2 modifier, ViewModelDispatcher onItemClick) {
      super(4);
      this.articles = articles;
      this.spacing = spacing;
      this.onArticleClick = onArticleClick;
      this.modifier = modifier;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object i(Object relation, Object state, Object route, Object mirror) {
      LazyItemScope scope = (LazyItemScope)relation;
      
      int i = ((Number)state).intValue();
      R.m_2 type = (R.m_2)route;
      
      int args = ((Number)mirror).intValue();
      int j = (args & 6) == 0 ? 
         args | (((R.r)type).f(scope) ? 4 : 2) : 
         args;

      if ((j & 0x30) == 0) {
         j |= ((R.r)type).d(i) ? 32 : 16;
      }

      // Skip when neither the scope nor the index changed and composition allows skipping
      if ((j & 0x93) == 146 && ((R.r)type).x()) {
         ((R.r)type).L();
      } else {
         NewsArticle article = this.articles.get(i);
         ((R.r)type).Q(-270134344);
         // A new DispatchingLambda is built each time this branch runs, unlike GalleryItemContent,
         // which reuses the value returned by G().
         DispatchingLambda builder = new DispatchingLambda(8, this.onItemClick, article);
         
         // onArticleClick and modifier are passed through untouched; only the per-article handler
         // is built here.
         EventDetailsCards.newsArticleCard(article, this.spacing, this.onArticleClick, this.modifier, builder, type, 8);
         ((R.r)type).p(false);
      }
      return G_2.a;
   }
}
