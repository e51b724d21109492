/*
 * Runs after a delete in MoreOptionsBottomSheet: shows a success toast, refreshes favourite
 * colours, reloads the added colours for the sheet's current position into a HomeSectionConsumer
 * with code 1, then dismisses the sheet.
 */
package com.norsazo.views;

import com.norsazo.ar.views.fragments.HomeSectionConsumer;
import com.norsazo.views.fragments.myideas.AddedColorsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class DeleteConfirmedConsumer implements Consumer {
    public final MoreOptionsBottomSheet sheet;

    public DeleteConfirmedConsumer(MoreOptionsBottomSheet moreOptionsBottomSheet) {
        this.sheet = moreOptionsBottomSheet;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        Boolean bool = (Boolean) value;
        // The toast is shown for any received value; the Boolean is not checked.
        androidx.core.os.AppUtils.showToast(this.sheet.requireContext(), io.grpc.Localizer.getString(this.sheet.requireContext(), "homepage_delete_success"), 0);
        Disposable reloadDisposable = this.sheet.viewModel.updateFavouriteColors().doOnComplete(new NoOpAction()).subscribe();
        MoreOptionsBottomSheet moreOptionsBottomSheet = this.sheet;
        moreOptionsBottomSheet.getDisposables().add(reloadDisposable);
        // Loaded on the io scheduler and delivered on the main thread; this subscription is held
        // in AddedColorsFragment's static composite, not the sheet's.
        Disposable subscribe = moreOptionsBottomSheet.getListener().myIdeaNameRepository.getAddedColorsForIdea(moreOptionsBottomSheet.getPosition()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new HomeSectionConsumer(moreOptionsBottomSheet, 1)).subscribe();
        AddedColorsFragment.disposables.add(subscribe);
        this.sheet.dismiss();
    }
}
