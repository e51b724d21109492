/*
 * Follows a Boolean with a lookup of the captured idea by its name. True switches to the
 * repository's getIdeaByName stream, and false yields an empty Observable, so nothing further is
 * emitted.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class IdeaByNameFunction implements Function {
    public final MyIdeasViewModel viewModel;
    public final MyIdeaName idea;

    public IdeaByNameFunction(MyIdeasViewModel myIdeaNameViewModel, MyIdeaName myIdeaName) {
        this.viewModel = myIdeaNameViewModel;
        this.idea = myIdeaName;
    }

    @Override
    public final Object apply(Object obj) {
        MyIdeasViewModel myIdeaNameViewModel = this.viewModel;
        if (((Boolean) obj).booleanValue()) {
            return myIdeaNameViewModel.myIdeaNameRepository.getIdeaByName(this.idea.getIdeaName());
        }
        return Observable.empty();
    }
}
