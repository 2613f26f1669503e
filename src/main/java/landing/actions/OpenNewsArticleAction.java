/*
 * Carries the news article that LandingActionNavigator hands to the fragment's article opener;
 * equality and hashing depend on the article alone.
 */
package landing.actions;

import runtime.Checks;

import ee.quavodex.domain.entity.news.NewsArticle;

public final class OpenNewsArticleAction extends LandingAction {
    public final NewsArticle article;

    public OpenNewsArticleAction(NewsArticle newsArticle) {
        this.article = newsArticle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNewsArticleAction)) {
            return false;
        }
        return Checks.isEqual(this.article, ((OpenNewsArticleAction) obj).article);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check the article, yet this line dereferences it, so a null
        // article must not be hashed.
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNewsArticle(article=" + this.article + ")";
    }
}
