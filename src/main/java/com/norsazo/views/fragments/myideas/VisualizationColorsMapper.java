package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaVisualizationColorsCallable;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Deletes a visualization in two steps, ignoring the value passed to apply. First
 * DeleteIdeaVisualizationColorsCallable removes the visualization's colour detail list on the io
 * scheduler. Its result, delivered on the main thread, then drives a flatMap into
 * ConditionalMapper kind 0, which deletes the visualization itself. The colour rows are therefore
 * handled before their parent.
 */
public final class VisualizationColorsMapper implements Function<Object, Observable> {
    public final MyIdeaDetailFragment fragment;
    public final MyIdeaVisualizationDetails details;

    public VisualizationColorsMapper(MyIdeaDetailFragment myIdeaDetailFragment, MyIdeaVisualizationDetails myIdeaVisualizationDetails) {
        this.fragment = myIdeaDetailFragment;
        this.details = myIdeaVisualizationDetails;
    }

    @Override // io.reactivex.functions.Function
    public final Observable apply(Object obj) {
        MyIdeaDetailFragment myIdeaDetailFragment = this.fragment;
        IdeaViewModel viewModel = myIdeaDetailFragment.viewModel;
        MyIdeaVisualizationDetails myIdeaVisualizationDetails = this.details;
        // The list is read when apply runs, not when the mapper is built, so later changes to
        // details are seen.
        List<MyIdeaVisualizationColorDetails> colorDetailsList = myIdeaVisualizationDetails.getMyIdeaVisualizationColorDetailsList();
        // Each emission of the colour delete starts one visualization delete through flatMap. An
        // error in the first step skips the second.
        return Observable.fromCallable(new DeleteIdeaVisualizationColorsCallable(viewModel, colorDetailsList)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).flatMap(new ConditionalMapper(0, myIdeaDetailFragment, myIdeaVisualizationDetails));
    }
}
