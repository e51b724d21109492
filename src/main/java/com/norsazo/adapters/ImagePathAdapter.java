/*
 * Lists images from file paths and publishes each tapped path on clickSubject for subscribers. The
 * path list is kept by reference, not copied, so rows show whatever the caller's list holds when
 * they bind.
 */
package com.norsazo.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class ImagePathAdapter extends RecyclerView.Adapter {
    /**
     * A PublishSubject only delivers taps to observers subscribed at the time; earlier taps are
     * not replayed.
     */
    public final PublishSubject<String> clickSubject = PublishSubject.create();
    public final List<String> paths;

    public ImagePathAdapter(List<String> list) {
        this.paths = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImagePathViewHolder imagePathViewHolder = (ImagePathViewHolder) holder;
        String str = this.paths.get(i);
        // The bitmap is decoded from the file on every bind, on the calling thread; a path that
        // can't be decoded yields null, which clears the image.
        Bitmap decodeFile = BitmapFactory.decodeFile(str);
        ImageView imageView = (ImageView) imagePathViewHolder.itemView.findViewById(R.id.image);
        imageView.setImageBitmap(decodeFile);
        imageView.setOnClickListener(new ImagePathClickListener(imagePathViewHolder, str));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ImagePathViewHolder(this, app.outline.shared.kit.base.util.views.LayoutInflateHelper.inflate(viewGroup, R.layout.item_view_image, viewGroup, false));
    }
}
