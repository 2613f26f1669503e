/*
 * Fetches news through the Markus API and wraps the result. The raw Single goes to
 * CacheRepository.cacheStreamWithStore together with a NewsArticleListType and the language
 * string, and the returned stream is wrapped in a MappedSingle built with this repository.
 */
package account3;

import ee.syrenor.network.api.markus.dto.news.ApiMarkusNewsArticle;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;

import app.cache4.CacheRepository;

import newsmapping.CinemaEntityMapper;

import runtime.NullChecks;

import app.dispatch2.MultiRoleHandler;

import operators.MappedSingle;

public final class NewsRepository {
    public NewsRepository(MarkusAPI markusAPI, CacheRepository cacheRepository, CinemaEntityMapper cinemaEntityMapper) {
        NullChecks.checkParameter("apiService", markusAPI);
        NullChecks.checkParameter("cache", cacheRepository);
        NullChecks.checkParameter("newsArticleMapper", cinemaEntityMapper);
        this.apiService = markusAPI;
        this.cache = cacheRepository;
        this.newsArticleMapper = cinemaEntityMapper;
    }

    /**
     * Both longs become decimal strings for getNews's name and limit arguments. For example,
     * fetchNews(3, 20, "en", null) calls getNews("3", "20", null), and a null authenticatedUser is
     * passed on as null.
     */
    public final MappedSingle fetchNews(long cacheRepository, long cinemaEntityMapper, String atdviamarkus, Long authenticatedUser) {
        NullChecks.checkParameter("languageCode", atdviamarkus);
        String name = String.valueOf(cacheRepository);
        String limit = String.valueOf(cinemaEntityMapper);
        String extra = authenticatedUser != null ? authenticatedUser.toString() : null;
        Single<Response<List<ApiMarkusNewsArticle>>> news = apiService.getNews(name, limit, extra);
        NewsArticleListType listType = new NewsArticleListType();
        return new MappedSingle(cache.cacheStreamWithStore(news, listType, atdviamarkus), new MultiRoleHandler(27, this), 1);
    }

    public final MarkusAPI apiService;
    public final CacheRepository cache;
    public final CinemaEntityMapper newsArticleMapper;
}
