/*
 * Maps an emitted value to the next reactive stream, choosing the branch by kind, with owner and
 * argument read as different types in each branch. Kind 0 casts owner to MyIdeaDetailFragment and
 * argument to MyIdeaVisualizationDetails and ignores the input value. Any other kind casts owner
 * to v1, argument to a trigger string and the input to a response. VisualizationColorsMapper
 * builds kind 0 inside its flatMap, so that branch runs only after the colour rows have been
 * handled.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaVisualizationCallable;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.google.firebase.inappmessaging.internal.a3;
import com.google.firebase.inappmessaging.internal.r2;
import com.google.firebase.inappmessaging.internal.v1;
import com.google.firebase.inappmessaging.internal.x2;
import com.google.firebase.inappmessaging.internal.y2;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class ConditionalMapper implements Function {
    /**
     * Selects the branch in apply: 0 picks the visualization branch, and every other value falls
     * to default.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConditionalMapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) this.owner;
                MyIdeaVisualizationDetails details = (MyIdeaVisualizationDetails) this.argument;
                IdeaViewModel viewModel = myIdeaDetailFragment.viewModel;
                // The callable runs on the io scheduler and its result is delivered on the main
                // thread. The value passed into apply plays no part here.
                return Observable.fromCallable(new DeleteIdeaVisualizationCallable(viewModel, details)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
            default: {
                final v1 manager = (v1) this.owner;
                final String trigger = (String) this.argument;
                com.google.internal.firebase.inappmessaging.v1.e response = (com.google.internal.firebase.inappmessaging.v1.e) obj;
                Maybe maybe;
                // The longer chain is built only when q() on the response is false and the trigger
                // is exactly "ON_FOREGROUND". Any other pair returns the response unchanged.
                if (!response.q() && trigger.equals("ON_FOREGROUND")) {
                    a3 source = manager.h;
                    com.google.firebase.inappmessaging.model.c_2 model = manager.i;
                    // When a() completes empty, switchIfEmpty substitutes r2.o(). isEmpty turns
                    // the filtered result into a Boolean, and onErrorResumeNext makes any error in
                    // that chain count as false before the w0 filter and the x0 map run.
                    maybe = source.a().switchIfEmpty(Maybe.just(r2.o())).map(new x2(source, model)).filter(new y2(source, model)).isEmpty()
                            .doOnSuccess(new com.google.firebase.inappmessaging.internal.v0())
                            .onErrorResumeNext(Single.just(Boolean.FALSE))
                            .filter(new com.google.firebase.inappmessaging.internal.w0())
                            .map(new com.google.firebase.inappmessaging.internal.x0(response));
                } else {
                    // Wrapping the response in Maybe.just gives both branches the same return type
                    // for the caller.
                    maybe = Maybe.just(response);
                }
                return maybe;
            }
        }
    }
}
