/*
 * Stream consumer that ignores the emitted value and asks TrendsColourOfTheYearFragment to show
 * its duplicate-colour dialog for the idea name captured at construction.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

public final class MyIdeaNameConsumer implements Consumer {
    public final TrendsColourOfTheYearFragment fragment;
    public final MyIdeaName myIdeaName;

    public MyIdeaNameConsumer(TrendsColourOfTheYearFragment trendsColourOfTheYearFragment, MyIdeaName myIdeaName) {
        this.fragment = trendsColourOfTheYearFragment;
        this.myIdeaName = myIdeaName;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showDuplicateColourDialog(this.myIdeaName.getIdeaName());
    }
}
