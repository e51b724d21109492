package com.norsazo.adapters;

import android.view.View;

/**
 * Emits the tapped image's file path through the clickSubject of the adapter reached via the
 * holder.
 */
public final class ImagePathClickListener implements View.OnClickListener {
    public final ImageViewHolder2 holder;
    public final String path;

    public ImagePathClickListener(ImageViewHolder2 imageViewHolder2, String str) {
        this.holder = imageViewHolder2;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.adapter.clickSubject.onNext(this.path);
    }
}
