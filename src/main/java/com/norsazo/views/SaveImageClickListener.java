/*
 * Saves the action sheet's photo to the device gallery and reports the outcome in a toast. It
 * dismisses the sheet, decodes the photo (photoPath, else imagePath) and inserts it through
 * MediaStore. Any failure along that path ends in the "failed" toast.
 */
package com.norsazo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import com.norsazo.framework.base.CustomToastDialog;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

public final class SaveImageClickListener implements View.OnClickListener {
    public final MyPhotosActionBottomSheet bottomSheet;

    public SaveImageClickListener(MyPhotosActionBottomSheet myPhotosActionBottomSheet) {
        this.bottomSheet = myPhotosActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyPhotosActionBottomSheet myPhotosActionBottomSheet = this.bottomSheet;
        myPhotosActionBottomSheet.dismiss();
        MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = myPhotosActionBottomSheet.photo;
        // Null when both paths are null. Decoding then gives no bitmap or throws, and either way
        // the failure toast shows.
        String photoPath = myPhotosListIdeaDetailItemModel.getPhotoPath() != null ? myPhotosListIdeaDetailItemModel.getPhotoPath() : myPhotosListIdeaDetailItemModel.getImagePath();
        Context context = myPhotosActionBottomSheet.getContext();
        try {
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(photoPath, new BitmapFactory.Options());
            // insertImage takes a title and a description, here "Visualization" and "jpg". It
            // returns null when the insert fails, and that null is turned into an exception so
            // both failure cases reach the same catch.
            if (bitmapDecodeFile == null || MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmapDecodeFile, "Visualization", "jpg") == null) {
                throw new IllegalStateException();
            }
            // Reached only when both the bitmap and the gallery entry exist.
            new CustomToastDialog(context, io.grpc.Localizer.getString(context, "tooltips_visualisation_save_image")).show();
        } catch (Exception unused) {
            new CustomToastDialog(context, io.grpc.Localizer.getString(context, "tooltips_visualisation_failed_save")).show();
        }
    }
}
