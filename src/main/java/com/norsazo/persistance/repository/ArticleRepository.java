/*
 * Reads and writes stored articles. When reading by product, it cuts the results down to one
 * article per friendly pack size. Articles are grouped by pack size in first-seen order, and a
 * group with several articles is narrowed first by e-commerce availability and then by tint type.
 * The reactive queries do the grouping inside Observable.fromCallable, so it runs at subscription
 * time; getArticlesForProduct does it synchronously on the caller's thread.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.Article;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.ArticleDao;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ArticleRepository {

    private static ArticleRepository articleRepository;
    private BrandsDatabase database;
    private ArticleDao articleDao;


    private ArticleRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        articleDao = database.getArticleDao();
    }

    /**
     * Groups articles by the string form of their friendly pack size. The LinkedHashMap keeps pack
     * sizes in the order they first appear, which fixes the output order of
     * uniqueArticleForEachPackSize.
     */
    private LinkedHashMap<String, List<Article>> createPacksizeArticlesMap(List<Article> articles) {

        LinkedHashMap<String, List<Article>> packsizeVsArticles = new LinkedHashMap<>();
        for (Article article : articles) {
            String materialId = String.valueOf(article.getFriendlyPackSize());
            // Only an empty string is skipped, and those articles drop out of every result.
            // String.valueOf turns a null object into the text "null", which is grouped like any
            // other key.
            if (materialId.isEmpty()) continue;
            if (!packsizeVsArticles.containsKey(materialId)) {
                packsizeVsArticles.put(materialId, new ArrayList<Article>());
            }
            List<Article> articleList = packsizeVsArticles.get(materialId);
            articleList.add(article);
            packsizeVsArticles.put(materialId, articleList);
        }

        return packsizeVsArticles;

    }

    public static ArticleRepository getInstance(Context context) {
        if (articleRepository == null) {
            articleRepository = new ArticleRepository(context);
        }
        return articleRepository;
    }

    public void clearArticles() {
        articleDao.deleteAll();
    }

    public void insertArticlesData(List<Article> articles) {
        for (int i = 0; i < articles.size(); i++) {
            Article article = articles.get(i);
            article.setArticleId(i + 1);
        }
        articleDao.insert(articles);
    }

    /**
     * The DAO query and the grouping run when the Observable is subscribed, on whichever thread
     * subscribes, because no scheduler is set here.
     */
    public Observable<List<Article>> getArticlesForGivenProduct(String productNumericalID) {
        return Observable.fromCallable(() -> uniqueArticleForEachPackSize(articleDao.getArticlesForGivenProduct(productNumericalID)));
    }

    public Observable<List<Article>> getArticlesForGivenProductAndColor(String sku, String productId) {
        return Observable.fromCallable(() -> uniqueArticleForEachPackSize(articleDao.getArticlesForGivenProductAndColor(sku, productId)));
    }

    /**
     * Each group contributes exactly one article: a single-article group gives its article
     * directly, and a larger group goes through selectOneArticleForAPacksize. Groups are never
     * empty, because a list is created only when an article is added to it.
     */
    private List<Article> uniqueArticleForEachPackSize(List<Article> articles) {
        Map<String, List<Article>> packsizeAndArticles = createPacksizeArticlesMap(articles);
        List<Article> uniqueArticles = new ArrayList<>();

        for (String materialId : packsizeAndArticles.keySet()) {
            List<Article> articlesForAPacksize = packsizeAndArticles.get(materialId);
            if (articlesForAPacksize.size() == 1) {
                uniqueArticles.add(articlesForAPacksize.get(0));
            } else if (articlesForAPacksize.size() > 1) {
                uniqueArticles.add(selectOneArticleForAPacksize(articlesForAPacksize));
            }
        }

        return uniqueArticles;
    }

    /**
     * Returns the only e-commerce-available article if there is exactly one. It narrows to the
     * available ones if there are several, and falls back to the whole group if there are none.
     * Within that set, the first basepaint article wins, then mixed, then readymix or ready mixed,
     * then general, then anything else. For example, A (not available, mixed) and B (not
     * available, basepaint) give B; A (available, mixed) and B (available, ready mixed) give A.
     */
    private Article selectOneArticleForAPacksize(List<Article> articles) {
        List<Article> podFriendlyArticles = new ArrayList<>();
        List<Article> basePaintArticles = new ArrayList<>();
        List<Article> mixedArticles = new ArrayList<>();
        List<Article> readyMixArticles = new ArrayList<>();
        List<Article> generalArticles = new ArrayList<>();
        List<Article> others = new ArrayList<>();

        for (Article article : articles) {
            if (article.getEcommerceAvailable()) {
                podFriendlyArticles.add(article);
            }
        }

        if (podFriendlyArticles.size() == 1) {
            return podFriendlyArticles.get(0);
        }

        List<Article> baseArticlesList;
        if (podFriendlyArticles.size() > 1) {
            baseArticlesList = podFriendlyArticles;
        } else {
            baseArticlesList = articles;
        }

        for (Article article : baseArticlesList) {
            // Matching is case-insensitive through toLowerCase, which needs a non-null value.
            // Tinted, both and any unlisted value all land in others.
            switch (article.getTintedOrReadyMix().toLowerCase()) {
                case "readymix":
                case "ready mixed":
                    readyMixArticles.add(article);
                    break;

                case "mixed":
                    mixedArticles.add(article);
                    break;

                case "basepaint":
                    basePaintArticles.add(article);
                    break;

                case "general":
                    generalArticles.add(article);
                    break;

                case "tinted":
                case "both":
                default:
                    others.add(article);
                    break;
            }
        }

        if (!basePaintArticles.isEmpty()) {
            return basePaintArticles.get(0);
        } else if (!mixedArticles.isEmpty()) {
            return mixedArticles.get(0);
        } else if (!readyMixArticles.isEmpty()) {
            return readyMixArticles.get(0);
        } else if (!generalArticles.isEmpty()) {
            return generalArticles.get(0);
        } else if (!others.isEmpty()) {
            return others.get(0);
        } else {
            return articles.get(0);
        }
    }

    /**
     * Returns the DAO's stream unchanged, without the pack-size reduction.
     */
    public Observable<Article> getArticleByProductId(String productSpaceValue) {
        return articleDao.getArticlesByProductId(productSpaceValue);
    }

    /**
     * Blocks the calling thread until the DAO query, subscribed on the io scheduler, delivers its
     * list, then cuts it down to one article per pack size.
     */
    public List<Article> getArticlesForProduct(String id) {
        List<Article> articles =
                articleDao.getArticlesForProduct(id)
                        .subscribeOn(Schedulers.io())
                        .blockingGet();
        return uniqueArticleForEachPackSize(articles);
    }

}
