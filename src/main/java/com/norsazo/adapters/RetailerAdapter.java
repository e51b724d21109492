package com.norsazo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.hatchmodel.Retailer;
import com.norsazo.model.hatchmodel.Tags;

import java.util.List;

import shared.core.base.common.holder.view.ActivityRouteHolder;

/**
 * Lists retailers with stock status and logo. The retailers, context and tags fields must all be
 * set before the list is shown.
 */
public final class RetailerAdapter extends BaseAdapter {

    public List<Retailer> retailers;
    public LayoutInflater inflater;
    public Context context;
    public ActivityRouteHolder viewHolder;
    public Tags tags;

    @Override
    public int getCount() {
        return retailers.size();
    }

    @Override
    public Object getItem(int i) {
        // Rows expose no item: getItem is always null and every id is 0.
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Each call makes a new holder and inflates a fresh row, so a passed-in convertView is
        // never reused.
        viewHolder = new ActivityRouteHolder();
        convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.retailer_dialog_item_view, null);
        viewHolder.logo = (ImageView) convertView.findViewById(R.id.image_view_logo);
        viewHolder.availability = (TextView) convertView.findViewById(R.id.tv_availablity);
        // A stock quantity of zero or less shows the not-on-stock tag with the cross icon.
        if (retailers.get(i).getStockQty() > 0) {
            ((TextView) viewHolder.availability).setText(tags.getOnStock());
            ((TextView) viewHolder.availability).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_mark, 0, 0, 0);
        } else {
            ((TextView) viewHolder.availability).setText(tags.getNotOnStock());
            ((TextView) viewHolder.availability).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_close, 0, 0, 0);
        }

        // Shared Picasso instance, created on first use
        if (com.squareup.picasso.b0.k == null) {
            synchronized (com.squareup.picasso.b0.class) {
                // Checked again under the lock so that concurrent first calls create only one
                // instance.
                if (com.squareup.picasso.b0.k == null) {
                    com.squareup.picasso.b0.k = new com.squareup.picasso.x(context).a();
                }
            }
        }
        com.squareup.picasso.b0 picasso = com.squareup.picasso.b0.k;
        String logo = retailers.get(i).getLogo();
        com.squareup.picasso.h0 requestCreator;
        // A null logo gives a request with no URI, which is handled below by clearing the image.
        if (logo == null) {
            requestCreator = new com.squareup.picasso.h0(picasso, null);
        } else {
            // A blank but non-null logo throws IllegalArgumentException out of getView for that
            // row.
            if (logo.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri logoUri = Uri.parse(logo);
            requestCreator = new com.squareup.picasso.h0(picasso, logoUri);
        }
        ImageView target = (ImageView) viewHolder.logo;
        com.squareup.picasso.f0 requestData = requestCreator.b;
        com.squareup.picasso.b0 requestPicasso = requestCreator.a;
        System.nanoTime();
        // The load must start on the main thread, where getView is normally called.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
        if (target == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        // No image source: cancel any pending load and clear the logo
        if (requestData.a == null) {
            requestPicasso.a(target);
            int ignored = com.squareup.picasso.c0.e;
            target.setImageDrawable(null);
            if (target.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) target.getDrawable()).start();
            }
            return convertView;
        }
        com.squareup.picasso.h0.c.getAndIncrement();
        if (requestData.b == 0) {
            requestData.b = 2;
        }
        Uri uri = requestData.a;
        com.squareup.picasso.g0 request = new com.squareup.picasso.g0(uri, requestData.b);

        // Build the memory cache key for the request
        StringBuilder keyBuilder = com.squareup.picasso.t0.a;
        // The key is the URI text followed by a newline. For example, a 30-character URI gives a
        // 31-character key.
        if (uri != null) {
            String uriString = uri.toString();
            keyBuilder.ensureCapacity(uriString.length() + 50);
            keyBuilder.append(uriString);
        } else {
            keyBuilder.ensureCapacity(50);
            keyBuilder.append(0);
        }
        keyBuilder.append('\n');
        String key = keyBuilder.toString();
        // The builder is shared, so it must be emptied after each use, or the next key would start
        // with this one.
        keyBuilder.setLength(0);

        com.squareup.picasso.m0 stats = requestPicasso.f;
        Bitmap bitmap = requestPicasso.e.a(key);
        // The hit or miss is reported before either branch continues.
        if (bitmap != null) {
            stats.b.sendEmptyMessage(0);
        } else {
            stats.b.sendEmptyMessage(1);
        }
        // Cached bitmap: show it right away
        if (bitmap != null) {
            // Cancel any earlier request on this view so it cannot later overwrite the cached
            // bitmap.
            requestPicasso.a(target);
            Context picassoContext = requestPicasso.c;
            int ignored = com.squareup.picasso.c0.e;
            Drawable drawable = target.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
            }
            target.setImageDrawable(new com.squareup.picasso.c0(picassoContext, bitmap, drawable, 1));
            return convertView;
        }
        int ignored = com.squareup.picasso.c0.e;
        // Cache miss: clear the view before queuing the load.
        target.setImageDrawable(null);
        if (target.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) target.getDrawable()).start();
        }
        requestPicasso.c(new com.squareup.picasso.q(requestPicasso, target, request, key));
        return convertView;
    }
}
