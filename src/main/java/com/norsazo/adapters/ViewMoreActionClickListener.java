/*
 * Handles a tap on one action row of a more-options sheet. If the adapter has an option listener,
 * the tap is forwarded to it with the row's view type and the adapter's options type, and nothing
 * else runs. Otherwise the MoreOptionsBottomSheet acts on either its product details or its colour
 * details, chosen by the adapter's count. Visualize starts a background colour lookup, share calls
 * DeepLinkShare, and delete hides the sheet's content and opens a confirmation sheet.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.ViewMoreListItem;
import com.norsazo.views.ConfirmationBottomSheet;
import com.norsazo.views.MoreOptionsBottomSheet;
import com.norsazo.views.SelectionResultConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ViewMoreActionClickListener implements View.OnClickListener {

    public final ViewMoreListItem.ViewType viewType;
    public final ViewMoreViewHolder holder;

    public ViewMoreActionClickListener(ViewMoreViewHolder holder, ViewMoreListItem.ViewType viewType) {
        this.holder = holder;
        this.viewType = viewType;
    }

    @Override
    public void onClick(View v) {
        ViewMoreAdapter adapter = holder.adapter;
        if (adapter.optionListener != null) {
            adapter.optionListener.onOptionClick(viewType, adapter.optionsType);
            return;
        }
        MoreOptionsBottomSheet bottomSheet = adapter.listener;
        // A count of 1 selects the product details and any other value selects the colour details;
        // the selected object must be non-null for the action used.
        int type = adapter.count;
        MyIdeaColourDetails colourDetails = bottomSheet.getColourDetails();

        MyIdeaProductDetails productDetails = bottomSheet.getProductDetails();

        switch (viewType) {
            case VISUALIZE_NOW:


                if (type == 1) {
                    bottomSheet.setPendingText(productDetails.getColorUid());
                } else {
                    bottomSheet.setPendingText(colourDetails.getColorUid());
                }


                // If the chosen details give a null colour uid, no lookup is started.
                if (bottomSheet.getPendingText() != null) {
                    // The lookup runs on the io scheduler, and SelectionResultConsumer handles its
                    // result on the main thread; the Disposable is kept in the sheet's
                    // disposables.
                    Disposable disposable = bottomSheet.viewModel.colorRepository.getColorDetailsByColorId(bottomSheet.getPendingText())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new SelectionResultConsumer(bottomSheet, 0))
                            .subscribe();
                    bottomSheet.getDisposables().add(disposable);

                }
                // The sheet is dismissed at once, without waiting for the lookup to finish.
                bottomSheet.dismiss();
                return;
            case SHARE:
                if (type == 1) {
                    // The last argument is 1 for a product share and 0 for a colour share.
                    com.facebook.appevents.iap.DeepLinkShare.share(bottomSheet.requireActivity(), productDetails.getProductId(), productDetails.getProductName(), 1);
                } else {
                    com.facebook.appevents.iap.DeepLinkShare.share(bottomSheet.getActivity(), colourDetails.getColorUid(), colourDetails.getColourPrimaryLabel(), 0);
                }
                bottomSheet.dismiss();
                return;
            case DELETE:
                // Unlike the other actions, the sheet is not dismissed here; its scroll content is
                // hidden while the confirmation sheet shows, and the bottom sheet is passed as all
                // three constructor arguments.
                bottomSheet.binding.scrollView.setVisibility(View.GONE);
                ConfirmationBottomSheet dialogFragment;
                Bundle bundle = androidx.databinding.Bundles.of("Screen Name", "ViewMoreBottomSheet");

                dialogFragment = new ConfirmationBottomSheet(bottomSheet, bottomSheet, bottomSheet);
                String confirmationMessage =
                        io.grpc.Localizer.getString(bottomSheet.getContext(), "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle");

                // These keys are added to the bundle that already carries the screen name.
                bundle.putString("Confirmation Message", confirmationMessage);
                bundle.putString("Positive Button", io.grpc.Localizer.getString(bottomSheet.getActivity(), "workspace_projects_project_actionsheet_delete"));
                bundle.putString("Negative Button", io.grpc.Localizer.getString(bottomSheet.getActivity(), "workspace_dialogs_cancel"));

                dialogFragment.setArguments(bundle);
                dialogFragment.showSheet(bottomSheet.getFragmentManager());

        }
    }
}
