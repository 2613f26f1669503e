/*
 * Serves two roles through two separate instances. apply maps a CacheResult of blocks with
 * BlocksSorter. j joins the news and block results from the Single.zip in LandingInteractor into a
 * CombinedResult and logs the size of both lists.
 */
package app.landing;

import app.cache4.CacheResult;

import java.util.List;

public final class ResultCombiner implements Zg.n_2, Zg.c_2 {
    public static final ResultCombiner INSTANCE;
    public static final ResultCombiner ZIP_INSTANCE;

    static {
        ResultCombiner resultCombiner = new ResultCombiner();
        INSTANCE = resultCombiner;
        ZIP_INSTANCE = new ResultCombiner();
    }

    @Override
    public Object apply(Object o) {
        CacheResult result = (CacheResult) o;
        Th.k_2.f("result", result);
        return result.map(BlocksSorter.INSTANCE);
    }

    @Override
    public Object j(Object newsResult, Object blocksResult) {
        CacheResult newsResult2 = (CacheResult) newsResult;
        CacheResult blocksResult2 = (CacheResult) blocksResult;
        Th.k_2.f("newsResult", newsResult2);
        Th.k_2.f("blocksResult", blocksResult2);
        Tk.b_2 logger = Tk.d_2.a;
        List news = (List) newsResult2.value;
        int newsCount = news.size();
        List blocks = (List) blocksResult2.value;
        logger.b("execute news=" + newsCount + " blocks=" + blocks.size());
        // The combined result counts as cached if either side is: news from the network and blocks
        // from cache still give isFromCache true.
        return new CombinedResult(news, blocks, newsResult2.isFromCache || blocksResult2.isFromCache);
    }
}
