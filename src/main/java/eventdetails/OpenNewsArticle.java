/*
 * Value object for opening one news article; EventDetailsActionHandler passes the article,
 * together with the hosting activity, to the fragment's news article handler.
 */
package eventdetails;

import ee.quavodex.domain.entity.news.NewsArticle;

import runtime.Intrinsics;

public final class OpenNewsArticle extends EventDetailsAction {
    public final NewsArticle article;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenNewsArticle) && Intrinsics.a(this.article, ((OpenNewsArticle) other).article);
    }

    public int hashCode() {
        // The hash, like equality, depends only on the article.
        return this.article.hashCode();
    }

    public String toString() {
        return "OpenNewsArticle(article=" + this.article + ")";
    }

    public OpenNewsArticle(NewsArticle article) {
        super();
        Intrinsics.f("article", article);
        this.article = article;
    }
}
