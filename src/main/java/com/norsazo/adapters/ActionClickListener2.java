/*
 * One click listener class serves three kinds of view, picking its behaviour from an action code
 * fixed at construction and casting the stored target to match. Action 0 passes an article model
 * to the IdeaActionListener held in the static ViewAllAdapter.callback, action 1 dismisses a
 * dialog helper, and any other code saves a note from an AddNotesBottomSheet's two text fields in
 * the background and then dismisses that sheet.
 */
package com.norsazo.adapters;

import android.text.Editable;
import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.viewmodels.fragmentviewmodel.SaveNoteCallable;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.FragmentActionConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        // The action decides what target is: 0 an article model, 1 an AlertDialogHelper, anything
        // else an AddNotesBottomSheet.
        switch (i) {
            case 0:
                ((IdeaActionListener) ViewAllAdapter.callback).onArticleClicked((ArticlesVideosBySequenceAVModel) obj);
                return;
            case 1:
                ((AlertDialogHelper) obj).dismiss();
                return;
            default:
                AddNotesBottomSheet dialog = (AddNotesBottomSheet) obj;
                CompositeDisposable compositeDisposable = dialog.disposables;
                Editable text = dialog.binding.secondEditText.getText();
                // A null editable from the second field throws here, before any save is queued or
                // the sheet is dismissed.
                Objects.requireNonNull(text);
                // The save runs on the io scheduler and FragmentActionConsumer on the main thread; the
                // dialog's disposables keep the subscription.
                compositeDisposable.add(Observable.fromCallable(new SaveNoteCallable(dialog.viewModel, dialog.ideaId, text.toString(), dialog.binding.firstEditText.getText().toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new FragmentActionConsumer(dialog, 0)).subscribe());
                // The sheet is dismissed as soon as the save is queued, without waiting for its
                // result.
                dialog.dismiss();
                return;
        }
    }
}
