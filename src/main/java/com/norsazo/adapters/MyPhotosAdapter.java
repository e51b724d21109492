/*
 * Shows the photos of an idea detail item as cards. Each card loads its image with Glide and
 * reports clicks through PhotoCardClickListener. The item's type sets both the view type and the
 * count: type 0 caps at twelve photos, and other types show all of them. A null data list yields
 * zero rows. The callback passed in is stored statically and shared across instances.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.MyIdeaDetailListItem;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import io.grpc.Localizer;

public final class MyPhotosAdapter extends RecyclerView.Adapter {
    public static PhotoCallback photoCallback;
    public final MyIdeaDetailListItem data;

    public MyPhotosAdapter(MyIdeaDetailListItem myIdeaDetailList, PhotoCallback callback) {
        this.data = myIdeaDetailList;
        photoCallback = callback;
    }

    @Override
    public final int getItemCount() {
        MyIdeaDetailListItem myIdeaDetailListItem = this.data;
        if (myIdeaDetailListItem.getData() != null) {
            // For example, type 0 with 20 photos shows 12, and type 1 with 20 photos shows 20.
            return myIdeaDetailListItem.getType() == 0 ? Math.min(myIdeaDetailListItem.getData().size(), 12) : myIdeaDetailListItem.getData().size();
        } else {
            return 0;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same view type, and onCreateViewHolder does not read it.
        return this.data.getType();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new MyPhotosViewHolder(from.inflate(R.layout.item_myphotos_detail_page, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyPhotosViewHolder viewHolder = (MyPhotosViewHolder) holder;
        final Object obj = this.data.getData().get(position);

        ImageView imageView = viewHolder.image;

        // Each element is cast to MyPhotosListIdeaDetailItemModel, so the list must hold only that
        // type.
        final MyPhotosListIdeaDetailItemModel item = (MyPhotosListIdeaDetailItemModel) obj;

        // photoPath takes precedence over imagePath, and url stays null when both are null.
        String url = null;
        if (item.getPhotoPath() != null) {
            url = item.getPhotoPath();
        } else if (item.getImagePath() != null) {
            url = item.getImagePath();
        }
        (com.bumptech.glide.Glide.with(viewHolder.itemView.getContext())
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(imageView);

        // The number is appended with no space. Position 0 yields the localized "image" text
        // followed directly by 1.
        imageView.setContentDescription(Localizer.getString(imageView.getContext(), "image") + (position + 1));

        CardView cardView = viewHolder.card;
        // Each bind attaches a new listener carrying this row's item and the constant 1.
        cardView.setOnClickListener(new com.adyen.checkout.card.PhotoCardClickListener(item, 1));
    }
}
