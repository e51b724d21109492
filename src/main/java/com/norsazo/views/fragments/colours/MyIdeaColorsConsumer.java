/*
 * Consumer that answers a MyIdeaColors emission by showing the colour detail fragment's
 * colour-exists dialog for the name given at construction. The emitted value itself is not read.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaColors;

import io.reactivex.functions.Consumer;

public final class MyIdeaColorsConsumer implements Consumer<MyIdeaColors> {

    //region Properties

    public final ColorDetailFragment fragment;

    public final String colourName;

    //endregion

    //region Constructors and Lifecycle

    public MyIdeaColorsConsumer(ColorDetailFragment fragment, String colourName) {
        this.fragment = fragment;
        this.colourName = colourName;
    }

    //endregion

    @Override
    public final void accept(MyIdeaColors myIdeaColors) {

        fragment.showColorExistsDialog(colourName);

    }

}
