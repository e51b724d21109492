/*
 * ViewModelProvider factory that builds ToolsSequenceViewModel and MyIdeasRepositoryViewModel from
 * repositories looked up once in the constructor. Every model this factory creates therefore
 * receives the same repository and AppConfigFlags instances. Any other requested class is rejected
 * with an exception.
 */
package com.norsazo.viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.FamilyRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;
import com.norsazo.persistance.repository.VideoRepository;
import com.norsazo.utils.AppConfigFlags;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasRepositoryViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ToolsSequenceViewModel;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final TrendsCollectionRepository trendsCollectionRepository;

    public final NewsArticleRepository newsArticleRepository;

    public final AppConfigFlags preferences;

    public final MyIdeaNameRepository myIdeaNameRepository;

    public final ColorRepository colorRepository;

    public ViewModelFactory(Context context) {
        trendsCollectionRepository = TrendsCollectionRepository.getInstance(context);
        newsArticleRepository = NewsArticleRepository.getInstance(context);
        // VideoRepository and FamilyRepository are looked up here but not stored, and no created
        // model receives them.
        VideoRepository.getInstance(context);
        FamilyRepository.getInstance(context);
        preferences = new AppConfigFlags(context);
        myIdeaNameRepository = MyIdeaNameRepository.getInstance(context);
        colorRepository = ColorRepository.getInstance(context);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom also matches supertypes of the model, so a request for ViewModel itself
        // reaches this first branch and returns a ToolsSequenceViewModel.
        if (modelClass.isAssignableFrom(ToolsSequenceViewModel.class)) {
            return new ToolsSequenceViewModel(
                    this.trendsCollectionRepository,
                    this.newsArticleRepository,
                    this.preferences,
                    this.myIdeaNameRepository);
        } else if (modelClass.isAssignableFrom(MyIdeasRepositoryViewModel.class)) {
            return new MyIdeasRepositoryViewModel(this.colorRepository, this.myIdeaNameRepository);
        } else {
            // An unsupported class throws here instead of falling back to NewInstanceFactory's
            // no-argument creation.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
