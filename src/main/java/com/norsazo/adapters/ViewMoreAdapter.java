/*
 * Lists more-options rows, each with a label from Localizer and a click listener built from its
 * holder and type. The adapter is made either with a MoreOptionsBottomSheet and an explicit count,
 * or with an OnOptionClickListener and an OptionsType. In the second case the sheet is null and
 * the count comes from the type. On bind, each item's stored int type becomes a ViewType that
 * picks the text key, and clicks are handled by ViewMoreActionClickListener.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ViewMoreListItem;
import com.norsazo.views.MoreOptionsBottomSheet;

import java.util.List;

public final class ViewMoreAdapter extends RecyclerView.Adapter {
    public final int count;
    public final List<ViewMoreListItem> items;
    /**
     * Null when the OnOptionClickListener constructor is used.
     */
    public final MoreOptionsBottomSheet listener;

    public ViewMoreAdapter(List<ViewMoreListItem> items, MoreOptionsBottomSheet listener, int count) {
        this.items = items;
        this.listener = listener;
        this.count = count;
    }

    /** Told which option of a row was clicked, with the kind of item the sheet shows. */
    public interface OnOptionClickListener {
        void onOptionClick(ViewMoreListItem.ViewType type, OptionsType clicked);
    }

    public enum OptionsType { COLOR, PRODUCT }

    /**
     * Both fields stay null when the sheet constructor is used.
     */
    public OnOptionClickListener optionListener;
    public OptionsType optionsType;

    /**
     * For sheets that handle the clicks themselves: each click goes to optionListener with
     * optionsType. count follows the mode numbers, 1 for products and 2 for colours.
     */
    public ViewMoreAdapter(List<ViewMoreListItem> items, OnOptionClickListener optionListener, OptionsType optionsType) {
        this(items, (MoreOptionsBottomSheet) null, optionsType == OptionsType.PRODUCT ? 1 : 2);
        // Set after the delegated call, since this() must come first.
        this.optionListener = optionListener;
        this.optionsType = optionsType;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_view_more_item_bottom_sheet, parent, false);
        return new ViewMoreViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewMoreViewHolder viewHolder = (ViewMoreViewHolder) holder;
        final ViewMoreListItem listItem = items.get(position);
        // The converted enum picks both the label key and the type given to the click listener.
        final ViewMoreListItem.ViewType type = ViewMoreListItem.ViewType.fromValue(listItem.getType());
        final Context context = viewHolder.context;
        switch (type) {
            case VISUALIZE_NOW:
                viewHolder.text = io.grpc.Localizer.getString(context, "homepage_visualize_now_text");
                break;
            case SHARE:
                viewHolder.text = io.grpc.Localizer.getString(context, "productdetails_Share");
                break;
            case DOWNLOAD:
                viewHolder.text = io.grpc.Localizer.getString(context, "homepage_download_text");
                break;
            case DELETE:
                viewHolder.text = io.grpc.Localizer.getString(context, "workspace_projects_project_actionsheet_delete");
                break;
            // Any other type leaves viewHolder.text unchanged, so a recycled holder keeps the
            // label of the row it showed before.
            default:
                break;
        }

        viewHolder.textView.setText(viewHolder.text);
        // A new listener on each bind pairs this holder with the current row's type.
        viewHolder.itemView.setOnClickListener(new ViewMoreActionClickListener(viewHolder, type));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
