/*
 * On any emission it ignores the value and tells ColorDetailFragment to show its colour-exists
 * dialog with the stored idea's name.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaName;

import io.reactivex.functions.Consumer;

public final class IdeaNameConsumer
    implements Consumer
{
    public final ColorDetailFragment fragment;
    public final MyIdeaName ideaName;

    public IdeaNameConsumer(final ColorDetailFragment fragment, final MyIdeaName ideaName) {
        this.fragment = fragment;
        this.ideaName = ideaName;
    }

    @Override
    public final void accept(final Object o) {
        this.fragment.showColorExistsDialog(this.ideaName.getIdeaName());
    }
}
