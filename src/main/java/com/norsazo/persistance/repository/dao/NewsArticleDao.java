/*
 * Extends BaseDao<NewsArticle> and adds an Observable list of news articles, a Maybe list of
 * ArticlesVideosBySequenceAVModel, and deleteAll.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface NewsArticleDao extends BaseDao<NewsArticle> {

    Observable<List<NewsArticle>> getAllNewsArticles();

    Maybe<List<ArticlesVideosBySequenceAVModel>> getAllArticlesVideosByRankHome();

    void deleteAll();

}
