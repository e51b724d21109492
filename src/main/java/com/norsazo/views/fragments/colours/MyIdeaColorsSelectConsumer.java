/*
 * Consumer for the trends colour-of-the-year screen that shows that fragment's duplicate-colour
 * dialog, with the colour name fixed at construction, for each MyIdeaColors it receives. The
 * received value is not inspected.
 */
package com.norsazo.views.fragments.colours;

import com.norsazo.entity.myidea.MyIdeaColors;

import io.reactivex.functions.Consumer;

public final class MyIdeaColorsSelectConsumer implements Consumer<MyIdeaColors> {

    //region Properties

    public final TrendsColourOfTheYearFragment fragment;

    public final String colourName;

    //endregion

    //region Constructors and Lifecycle

    public MyIdeaColorsSelectConsumer(TrendsColourOfTheYearFragment fragment, String colourName) {
        this.fragment = fragment;
        this.colourName = colourName;
    }

    //endregion

    @Override
    public final void accept(MyIdeaColors myIdeaColors) {

        fragment.showDuplicateColourDialog(colourName);

    }

}
