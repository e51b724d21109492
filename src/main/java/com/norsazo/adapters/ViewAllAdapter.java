/*
 * Lists the data of one ViewAllListItem, and every row shares the item's single view type. Type 1
 * uses photo rows, and any other type uses article and video rows. Binding is handed to each
 * holder's bindItem with the position and the matching data entry.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ViewAllListItem;

public final class ViewAllAdapter extends RecyclerView.Adapter {

    /**
     * The field is static, so each new adapter overwrites it for all instances; the listener
     * passed in must be a BaseFragment or the constructor's cast throws.
     */
    public static BaseFragment callback;
    public final ViewAllListItem listItem;

    public ViewAllAdapter(ViewAllListItem listItem, IdeaActionListener listener) {
        this.listItem = listItem;
        callback = ((BaseFragment) listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1: {
                return new PhotoViewHolder(inflater.inflate(R.layout.item_myphotos_viewall_list, parent, false));
            }
        }
        return new ViewAllArticleViewHolder(inflater.inflate(R.layout.item_articles_videos_list, parent, false));
    }

    /**
     * Every holder must be a BaseViewHolder. When getData is null, getItemCount returns 0, so no
     * bind is attempted.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bindItem(position, listItem.getData().get(position));
    }

    @Override
    public int getItemCount() {
        return listItem.getData() != null ? listItem.getData().size() : 0;
    }

    /**
     * Every position returns the same type, so all rows use one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return listItem.getType();
    }
}
