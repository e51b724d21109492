/*
 * A plain ViewModel that is given its news article repository in the constructor. Because that
 * constructor takes an argument, the default ViewModelProvider factory cannot create it, so a
 * custom factory must.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.persistance.repository.NewsArticleRepository;

public final class NewsArticleViewModel extends ViewModel {
    public final NewsArticleRepository newsArticleRepository;

    public NewsArticleViewModel(NewsArticleRepository newsArticleRepository) {
        this.newsArticleRepository = newsArticleRepository;
    }
}
