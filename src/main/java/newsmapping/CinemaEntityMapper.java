/*
 * Converts API news articles into NewsArticle entities: toEntityList hands each article, in order,
 * to toEntity, which builds the categories, picks the command type by position among LinkTarget's
 * constants and passes each publish date both raw and as a Calendar from parse.
 */
package newsmapping;

import app.webview3.LinkTarget;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.news.NewsArticleCategory;
import ee.syrenor.network.api.markus.dto.news.ApiMarkusNewsArticle;
import ee.syrenor.network.api.markus.dto.news.ApiMarkusNewsArticleCategory;
import id.TimeParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the API's news articles to the app's NewsArticle entities: dates are parsed with the time
 * parser (the raw strings are kept beside them), categories copied, and the command type number
 * becomes the LinkTarget of the same number (an unknown number is UNKNOWN).
 */
public final class CinemaEntityMapper {
    public final Object categoryMapper;
    public final Object commandTypeMapper;
    public final TimeParser timeParser;

    public CinemaEntityMapper(Object categoryMapper, Object commandTypeMapper, TimeParser timeParser) {
        this.categoryMapper = categoryMapper;
        this.commandTypeMapper = commandTypeMapper;
        this.timeParser = timeParser;
    }

    public final List<NewsArticle> toEntityList(List<ApiMarkusNewsArticle> articles) {
        // Presized to the input; an empty input gives an empty list, and a null one throws
        // NullPointerException here.
        ArrayList<NewsArticle> entities = new ArrayList<>(articles.size());
        for (ApiMarkusNewsArticle article : articles) {
            entities.add(toEntity(article));
        }
        return entities;
    }

    public final NewsArticle toEntity(ApiMarkusNewsArticle article) {
        ArrayList<NewsArticleCategory> categories = new ArrayList<>();
        // Without categories the entity gets an empty list, not null.
        if (article.getCategories() != null) {
            for (ApiMarkusNewsArticleCategory category : article.getCategories()) {
                categories.add(new NewsArticleCategory(category.getId(), category.getName()));
            }
        }
        LinkTarget[] targets = LinkTarget.values();
        int type = article.getCommandType();
        // Type 0 gives the first constant; a negative type, or one at or past the constant count
        // such as -1, falls back to UNKNOWN instead of throwing.
        LinkTarget commandType = type >= 0 && type < targets.length ? targets[type] : LinkTarget.UNKNOWN;
        return new NewsArticle(article.getId(), article.getEventID(), article.getTitle(), article.getCopyright(),
                article.getPublishDate(), article.getPublishEndDate(), parse(article.getPublishDate()),
                parse(article.getPublishEndDate()), article.getLastModified(), article.getHtmlLead(),
                article.getHtmlContent(), article.getImageUrl(), article.getThumbnailUrl(), categories,
                article.getCommandURL(), commandType);
    }

    private Calendar parse(String text) {
        // Null and empty text both give a null Calendar without reaching the time parser.
        return text == null || text.isEmpty() ? null : timeParser.parseDateTime(text);
    }
}
