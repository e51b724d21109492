/*
 * Dismisses the photo action sheet, then decodes the sheet's photo from disk and passes the bitmap
 * to shareImage. The file path is photoPath when present, otherwise imagePath. When both are null,
 * nothing is decoded or shared.
 */
package com.norsazo.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import java.io.IOException;

public final class PhotoDecodeClickListener implements View.OnClickListener {
    public final MyPhotosActionBottomSheet bottomSheet;

    public PhotoDecodeClickListener(MyPhotosActionBottomSheet myPhotosActionBottomSheet) {
        this.bottomSheet = myPhotosActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyPhotosActionBottomSheet myPhotosActionBottomSheet = this.bottomSheet;
        myPhotosActionBottomSheet.dismiss();
        MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = myPhotosActionBottomSheet.photo;
        // Example: photoPath null and imagePath "/a.jpg" decodes "/a.jpg"; both null skips sharing
        // entirely.
        if ((myPhotosListIdeaDetailItemModel.getPhotoPath() != null ? myPhotosListIdeaDetailItemModel.getPhotoPath() : myPhotosListIdeaDetailItemModel.getImagePath()) != null) {
            // The same photoPath-then-imagePath choice as the check above, so the path decoded is
            // the one that was tested.
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(myPhotosListIdeaDetailItemModel.getPhotoPath() != null ? myPhotosListIdeaDetailItemModel.getPhotoPath() : myPhotosListIdeaDetailItemModel.getImagePath());
            try {
                if (false) {
                    throw (IOException) null;
                }
                myPhotosActionBottomSheet.shareImage(bitmapDecodeFile);
            } catch (IOException e) {
                // A checked IOException from sharing is rethrown unchecked and leaves the click
                // handler.
                throw new RuntimeException(e);
            }
        }
    }
}
