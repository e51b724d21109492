/*
 * Builds the photos screen's flat list from one idea record. Saved photos and visualizations are
 * each mapped to item models, photos first. If backOnEmpty is set and nothing was found, the
 * screen navigates back. Otherwise a non-empty list puts its count in the toolbar title, is
 * sorted, is handed to viewAllItem, and the adapter redraws.
 */
package com.norsazo.views.fragments;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeasConsumer implements Consumer {

    public final MyPhotosListFragment owner;
    /**
     * When false, an empty result still replaces owner.items, but the toolbar and adapter are left
     * untouched.
     */
    public final boolean backOnEmpty;

    public MyIdeasConsumer(final MyPhotosListFragment owner, final boolean backOnEmpty) {
        this.owner = owner;
        this.backOnEmpty = backOnEmpty;
    }

    @Override
    public final void accept(Object class1) {
        MyIdeaCustomClass myIdeaCustomClass = (MyIdeaCustomClass) class1;
        ArrayList items = new ArrayList<>();
        // The list is assigned to the owner before it is filled, so owner.items and items are the
        // same object from here on.
        this.owner.items = items;

        List<MyIdeaPhoto> myIdeaPhotosList = myIdeaCustomClass.getMyIdeaPhotosList();
        // Photo items take the idea id, user id, type and idea name from the parent idea. Photo
        // id, idea name id, path and timestamp come from each photo.
        if ((myIdeaPhotosList != null) && (myIdeaCustomClass.getMyIdeaPhotosList().size() > 0)) {
            for (int var5 = 0; var5 < myIdeaCustomClass.getMyIdeaPhotosList().size(); ++var5) {
                MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = new MyPhotosListIdeaDetailItemModel();
                myPhotosListIdeaDetailItemModel.setIdeaId(myIdeaCustomClass.getMyIdeaName().getIdeaId());
                myPhotosListIdeaDetailItemModel.setMyPhotoId(myIdeaCustomClass.getMyIdeaPhotosList().get(var5).getMyPhotoId());
                myPhotosListIdeaDetailItemModel.setMyIdeaNameId(myIdeaCustomClass.getMyIdeaPhotosList().get(var5).getMyIdeaNameId());
                myPhotosListIdeaDetailItemModel.setPhotoPath(myIdeaCustomClass.getMyIdeaPhotosList().get(var5).getPhotoPath());
                myPhotosListIdeaDetailItemModel.setUserId(myIdeaCustomClass.getMyIdeaName().getUserId());
                myPhotosListIdeaDetailItemModel.setTimeStamp(myIdeaCustomClass.getMyIdeaPhotosList().get(var5).getTimeStamp());
                myPhotosListIdeaDetailItemModel.setType(myIdeaCustomClass.getMyIdeaName().getType());
                myPhotosListIdeaDetailItemModel.setIdeaName(myIdeaCustomClass.getMyIdeaName().getIdeaName());
                items.add(myPhotosListIdeaDetailItemModel);
            }
        }

        // Visualization items take ids, user, name, image path and timestamp from each entry, but
        // the type from the parent idea. The photo id slot holds the image-details id, and the
        // whole entry is attached.
        if (myIdeaCustomClass.getMyIdeaVisualizationDetailsList() != null && myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size() > 0) {
            for (int var5 = 0; var5 < myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size(); ++var5) {
                MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = new MyPhotosListIdeaDetailItemModel();
                myPhotosListIdeaDetailItemModel.setIdeaId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5).getMyIdeaVisualizationData().getId());
                myPhotosListIdeaDetailItemModel.setImagePath(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5)
                        .getMyIdeaVisualizationImageDetails().getImagePath());
                myPhotosListIdeaDetailItemModel.setUserId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5).getMyIdeaName().getUserId());
                myPhotosListIdeaDetailItemModel.setTimeStamp(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5)
                        .getMyIdeaVisualizationImageDetails().getTimeStamp());
                myPhotosListIdeaDetailItemModel.setIdeaName(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5)
                        .getMyIdeaName().getIdeaName());
                myPhotosListIdeaDetailItemModel.setType(myIdeaCustomClass.getMyIdeaName().getType());
                myPhotosListIdeaDetailItemModel.setMyPhotoId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5)
                        .getMyIdeaVisualizationImageDetails().getId());
                myPhotosListIdeaDetailItemModel.setMyIdeaVisualizationDetails(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(var5));
                items.add(myPhotosListIdeaDetailItemModel);
            }
        }

        // The screen navigates back and the method returns before any view update.
        if (this.backOnEmpty && this.owner.items.size() == 0) {
            this.owner.requireActivity().onBackPressed();
            return;
        }
        if (this.owner.items.size() > 0) {
            // The title is the localized label followed by the count, e.g. three items give "label
            // (3)".
            this.owner.showToolbar(this.owner.binding.toolbarLayout.c, io.grpc.Localizer.getString(this.owner.requireContext(), "homepage_my_photos") + " (" + this.owner.items.size() + ")");
            // The shared list is sorted in place with PhotoTimeStampComparator before viewAllItem
            // and the adapter see it.
            this.owner.items.sort(new PhotoTimeStampComparator());
            this.owner.viewAllItem.setData(this.owner.items);
            this.owner.adapter.notifyDataSetChanged();
        }
    }
}
