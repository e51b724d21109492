/*
 * Builds the rows of a retailer list for a dialog; each row shows a retailer's logo and whether it
 * has stock. Stock texts come from the tags field, and logos are loaded through one Picasso
 * instance shared by every adapter. The retailers, context and tags fields must be set before the
 * list asks for rows.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.hatchmodel.Retailer;
import com.norsazo.model.hatchmodel.Tags;
import com.squareup.picasso.Picasso;

import java.util.List;

import shared.core.base.common.holder.view.ActivityRouteHolder;

public final class RetailerAdapter extends BaseAdapter {

    public List<Retailer> retailers;
    public LayoutInflater inflater;
    public Context context;
    public ActivityRouteHolder viewHolder;
    public Tags tags;
    private static Picasso picasso;

    @Override
    public int getCount() {
        return retailers.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null here and id 0 below for every row, so rows are known only by position and
        // count.
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Each call inflates a new row rather than reusing convertView, and viewHolder ends up
        // holding the views of the last row built.
        viewHolder = new ActivityRouteHolder();
        convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.retailer_dialog_item_view, null);
        viewHolder.logo = (ImageView) convertView.findViewById(R.id.image_view_logo);
        viewHolder.availability = (TextView) convertView.findViewById(R.id.tv_availablity);
        // Stock above zero shows the in-stock text with a tick; zero or a negative count shows the
        // out-of-stock text with the cancelled icon.
        if (retailers.get(i).getStockQty() > 0) {
            ((TextView) viewHolder.availability).setText(tags.getOnStock());
            ((TextView) viewHolder.availability).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_mark, 0, 0, 0);
        } else {
            ((TextView) viewHolder.availability).setText(tags.getNotOnStock());
            ((TextView) viewHolder.availability).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancelled, 0, 0, 0);
        }

        // Shared Picasso instance, created on first use
        synchronized (RetailerAdapter.class) {
            // The lock keeps two adapters from both building an instance; the Context of whichever
            // adapter gets there first builds the one kept for all.
            if (picasso == null) {
                picasso = new Picasso.Builder(context).build();
            }
        }
        // A null logo clears the image. A blank but non-null logo throws IllegalArgumentException
        // out of getView for that row. The load must start on the main thread, where getView is
        // normally called.
        picasso.load(retailers.get(i).getLogo()).into((ImageView) viewHolder.logo);
        return convertView;
    }
}
