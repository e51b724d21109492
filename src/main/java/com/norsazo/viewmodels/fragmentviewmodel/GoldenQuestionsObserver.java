/*
 * Reports one golden-questions result to a GoldenQuestionnaireCallback. Success calls
 * onSubmitSuccess without passing the data on, and any error calls showSubmitError without passing
 * the Throwable.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.GoldenQuestionsData;
import com.norsazo.views.fragments.GoldenQuestionnaireCallback;

import io.reactivex.observers.DisposableSingleObserver;

public final class GoldenQuestionsObserver extends DisposableSingleObserver<GoldenQuestionsData> {

    public final GoldenQuestionnaireCallback view;

    @Override
    public void onSuccess(GoldenQuestionsData goldenQuestionsData) {
        this.view.onSubmitSuccess();
    }

    @Override
    public void onError(Throwable e) {
        this.view.showSubmitError();
    }

    public GoldenQuestionsObserver(GoldenQuestionnaireCallback view) {
        super();
        this.view = view;
    }
}
