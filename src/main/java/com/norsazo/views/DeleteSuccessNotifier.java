/*
 * Handles the result of deleting a photo by its id: on TRUE shows a success toast, sets the photos
 * list's static loadingState to TRUE, and pops the back stack only when the sheet came from the
 * view page.
 */
package com.norsazo.views;

import io.reactivex.functions.Consumer;

public final class DeleteSuccessNotifier implements Consumer {
    public final MyPhotosActionBottomSheet sheet;
    public final android.content.Context context;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public DeleteSuccessNotifier(MyPhotosActionBottomSheet myPhotosActionBottomSheet) {
        this.sheet = myPhotosActionBottomSheet;
        // Taken while the sheet is attached: the result arrives after the sheet is dismissed.
        this.context = myPhotosActionBottomSheet.requireContext();
        this.fragmentManager = myPhotosActionBottomSheet.getFragmentManager();
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Nothing happens on FALSE.
        if ((Boolean) value) {
            androidx.core.os.AppUtils.showToast(this.context, io.grpc.Localizer.getString(this.context, "homepage_delete_success"), 0);
            // setValue is reached on the main thread, which the observeOn(mainThread) in
            // MyPhotosActionBottomSheet supplies.
            com.norsazo.views.fragments.MyPhotosListFragment.loadingState.setValue(Boolean.TRUE);
            if (this.sheet.isFromViewPage) {
                this.fragmentManager.popBackStack();
            }
        }
    }
}
