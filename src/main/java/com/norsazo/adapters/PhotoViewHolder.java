/*
 * Binds one photo model into a row. It loads the model's image with Glide and gives the photo and
 * its action icon accessibility labels with a 1-based number. It also wires two click listeners: a
 * DelegatingClickListener on the whole row and a MultiClickListener of kind 0 on the icon.
 */
package com.norsazo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

public final class PhotoViewHolder extends BaseViewHolder {
    public final ImageView photoView;
    public final ImageView actionIcon;
    public final LinearLayout mainLayout;

    public PhotoViewHolder(View view) {
        super(view);
        this.photoView = (ImageView) view.findViewById(R.id.photo_iv);
        this.actionIcon = (ImageView) view.findViewById(R.id.action_icon);
        this.mainLayout = (LinearLayout) view.findViewById(R.id.linearMain);
    }

    @Override
    public final void bindItem(int position, Object obj) {
        MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = (MyPhotosListIdeaDetailItemModel) obj;
        // The photo path wins over the image path. With both set, the photo path is used; with
        // only the image path set, that is used; with neither, imagePath stays null.
        String imagePath = myPhotosListIdeaDetailItemModel.getImagePath() != null ? myPhotosListIdeaDetailItemModel.getImagePath() : null;
        if (myPhotosListIdeaDetailItemModel.getPhotoPath() != null) {
            imagePath = myPhotosListIdeaDetailItemModel.getPhotoPath();
        }
        ImageView imageView = this.photoView;
        // A null or empty path skips loading, and the image view is cleared.
        if (imagePath != null && !imagePath.isEmpty()) {
            (com.bumptech.glide.Glide.with(this.itemView.getContext()).load(imagePath)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(imageView);
        } else {
            // Clearing cancels any pending load into this reused view, so an earlier row's image
            // is not left showing.
            com.bumptech.glide.Glide.with(this.itemView.getContext()).clear(imageView);
        }
        String imageLabel = io.grpc.Localizer.getString(this.actionIcon.getContext(), "image");
        // Descriptions count from 1, so position 0 reads as the image label followed by 1.
        int number = position + 1;
        imageView.setContentDescription(imageLabel + number);
        // The icon's description adds the action sheet title string after the number.
        this.actionIcon.setContentDescription(io.grpc.Localizer.getString(this.actionIcon.getContext(), "image") + number + io.grpc.Localizer.getString(this.actionIcon.getContext(), "workspace_projects_project_contentmgmt_actionsheet_title"));
        this.mainLayout.setOnClickListener(new DelegatingClickListener(myPhotosListIdeaDetailItemModel, 0));
        // With kind 0, the icon sends this model to ViewAllAdapter's callback.
        this.actionIcon.setOnClickListener(new MultiClickListener(myPhotosListIdeaDetailItemModel, 0));
    }
}
