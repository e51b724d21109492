/*
 * Emits the file path captured at bind time on the owning adapter's click subject, reaching the
 * adapter through the holder, when the image is tapped.
 */
package com.norsazo.adapters;

import android.view.View;

public final class ImagePathClickListener implements View.OnClickListener {
    public final ImagePathViewHolder holder;
    public final String path;

    public ImagePathClickListener(ImagePathViewHolder imagePathViewHolder, String str) {
        this.holder = imagePathViewHolder;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.adapter.clickSubject.onNext(this.path);
    }
}
