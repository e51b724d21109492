/*
 * Shows the wall-type info list and builds each row's views in code, with no layout file.
 * onCreateViewHolder makes a CheckBox for type 2 and a vertical LinearLayout for other types, with
 * a thumbnail first for type 1. onBindViewHolder finds the children by index, so the two methods
 * must keep the same child order. updateAdapter replaces the whole list, and any type other than 1
 * or 2 is bound as a header.
 */
package com.norsazo.ar.views.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsazo.ar.models.WallTypeModel;
import com.norsazo.entity.walltype.WallType;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the wall-type info list. Row types: 0 is a header (title and message), 1 is a wall type
 * (thumbnail, title and description) and 2 is the "don't show again" checkbox, whose changes go to
 * the listener.
 */
public class SimpleMessageWindowsARVisualizationWallInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Told when the "don't show again" checkbox is ticked or cleared.
     */
    public interface OnDontShowAgainCheckboxClickedListener {
        void onCheckboxClicked(boolean checked);
    }

    /**
     * These must match the values WallTypeModel.getType returns, since both view creation and
     * binding branch on them.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_WALL_TYPE = 1;
    private static final int TYPE_CHECKBOX = 2;

    private final Context context;
    private final OnDontShowAgainCheckboxClickedListener listener;
    /**
     * The adapter's own list: updateAdapter copies the elements in, so later changes to the
     * caller's list do not show until the next update.
     */
    private final List<WallTypeModel> items = new ArrayList<>();

    public SimpleMessageWindowsARVisualizationWallInfoAdapter(Context context, OnDontShowAgainCheckboxClickedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the rows with the given list.
     */
    public void updateAdapter(List<WallTypeModel> wallTypeModels) {
        items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (wallTypeModels != null) {
            items.addAll(wallTypeModels);
        }
        // Redraws every row rather than reporting single changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        // 16 dp in pixels, truncated by the cast: density 2.0 gives 32, and 2.625 gives 42.
        int padding = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        View row;
        if (viewType == TYPE_CHECKBOX) {
            CheckBox checkBox = new CheckBox(ctx);
            checkBox.setPadding(padding, padding, padding, padding);
            row = checkBox;
        } else {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            // Only wall-type rows get the thumbnail, so their title is child 1 and their
            // description child 2, while a header's title is child 0 and its message child 1.
            if (viewType == TYPE_WALL_TYPE) {
                ImageView thumbnail = new ImageView(ctx);
                thumbnail.setAdjustViewBounds(true);
                layout.addView(thumbnail, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            TextView title = new TextView(ctx);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            layout.addView(title);
            // Untitled second text view: the header's message or the wall type's description.
            layout.addView(new TextView(ctx));
            row = layout;
        }
        // Views built in code have no RecyclerView layout params until this line, which makes them
        // fill the width and wrap their height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WallTypeModel item = items.get(position);
        View row = holder.itemView;
        switch (item.getType()) {
            case TYPE_CHECKBOX:
                CheckBox checkBox = (CheckBox) row;
                // The old listener is removed first so that the recycled checkbox reports only to
                // the listener set below.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setText(item.getCheckboxModel() != null ? item.getCheckboxModel().getText() : "");
                // Every change is forwarded, both ticking and clearing; with no listener, changes
                // are ignored.
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    if (listener != null) {
                        listener.onCheckboxClicked(checked);
                    }
                });
                break;
            case TYPE_WALL_TYPE: {
                LinearLayout layout = (LinearLayout) row;
                WallType wallType = item.getWallType();
                ImageView thumbnail = (ImageView) layout.getChildAt(0);
                if (wallType != null && wallType.getWallThumbnail() != null) {
                    // Uses the adapter's context when one was given, otherwise the row's.
                    Glide.with(context != null ? context : row.getContext()).load(wallType.getWallThumbnail()).into(thumbnail);
                } else {
                    // Clearing cancels any load still pending from the row's earlier use, so an
                    // old image cannot arrive later.
                    Glide.with(context != null ? context : row.getContext()).clear(thumbnail);
                    thumbnail.setImageDrawable(null);
                }
                ((TextView) layout.getChildAt(1)).setText(wallType != null ? wallType.getTitle() : "");
                ((TextView) layout.getChildAt(2)).setText(wallType != null ? wallType.getDescriptionText() : "");
                break;
            }
            // Covers type 0 and any unknown type, which all expect the two-text header layout.
            default: {
                LinearLayout layout = (LinearLayout) row;
                ((TextView) layout.getChildAt(0)).setText(item.getHeader() != null ? item.getHeader().getTitle() : "");
                ((TextView) layout.getChildAt(1)).setText(item.getHeader() != null ? item.getHeader().getMessage() : "");
                break;
            }
        }
    }

    /**
     * Keeps no view references; binding reads the children from itemView.
     */
    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
