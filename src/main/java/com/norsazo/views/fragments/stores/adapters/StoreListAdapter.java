/*
 * Binds stores into fixed-width info cards that show the name, address and opening hours, plus
 * four actions: directions, call, email and website. Each action gets a listener that holds this
 * adapter and the row position. When clicked, the listener reads stores and activity from the
 * adapter and calls logFindLocation to record a "FindLocation" analytics event. The call, email
 * and website buttons are dimmed and disabled when the store lacks the data they need, but their
 * listeners are still attached.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;

import java.util.List;

public final class StoreListAdapter extends RecyclerView.Adapter {
    /**
     * Used to measure the screen width, start intents from the action listeners and log analytics,
     * so it must be set before any row is created.
     */
    public FragmentActivity activity;
    public List<Store> stores;

    /**
     * The event bundle carries the store name, the store id and a location string joined as
     * "address , zipcode , city".
     */
    public final void logFindLocation(Store store) {
        FragmentActivity activity = this.activity;
        AnalyticsHelper.getInstance(activity);
        String companyName = store.getCompanyName();
        String storeId = store.getStoreId();
        String locationName = store.getAddress() + " , " + store.getZipcode() + " , " + store.getCity();
        Bundle bundle = BundleUtils.createBundle("STORE_NAME", companyName, "STORE_ID", storeId);
        bundle.putString("LOCATION_NAME", locationName);
        AnalyticsHelper.logEvent(activity, "FindLocation", bundle);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemViewHolder itemHolder = (ListItemViewHolder) holder;
        View openHoursText = itemHolder.openHours;
        String emptyString = "";
        TextView websiteText = itemHolder.websiteText;
        TextView callText = itemHolder.callText;
        TextView emailText = itemHolder.emailText;
        // The opening-hours view is made visible again on every bind, even when its text ends up
        // empty.
        openHoursText.setVisibility(View.VISIBLE);
        itemHolder.nameText.setText(stores.get(position).getCompanyName());
        itemHolder.addressText.setText(stores.get(position).getAddress());
        itemHolder.infoText.setText(stores.get(position).getZipcode() + " " + stores.get(position).getCity());

        // Set Opening hours
        List<String> openingHours = this.stores.get(position).getHours();
        String openingTime = emptyString;
        // Only the first two entries are used, and only when at least two exist. Blank entries and
        // literal "null" entries are dropped, so ["9-13", "null"] gives "9-13" and ["", "15-19"]
        // gives " | 15-19".
        if (openingHours != null && openingHours.size() > 1) {
            if (!TextUtils.isEmpty(openingHours.get(0)) && !TextUtils.equals(openingHours.get(0), "null")) {
                openingTime = openingHours.get(0);
            }
            if (!TextUtils.isEmpty(openingHours.get(1)) && !TextUtils.equals(openingHours.get(1), "null")) {
                openingTime += " | " + openingHours.get(1);
            }
        }

        itemHolder.openHours.setText(openingTime);

        // A disabled button ignores taps and is drawn at half opacity. Enabled buttons get full
        // opacity back, which resets recycled rows.
        if (stores.get(position).getEmailAddress() != null && !stores.get(position).getEmailAddress().isEmpty()) {
            emailText.setEnabled(true);
            emailText.setAlpha(1.0f);
        } else {
            emailText.setEnabled(false);
            emailText.setAlpha(0.5f);
        }
        // Calling is enabled when either the phone or the mobile number is non-empty, which
        // matches the fallback in CallClickListener.
        if (!(stores.get(position).getPhone() == null || stores.get(position).getPhone().isEmpty()) || !(stores.get(position).getMobile() == null || stores.get(position).getMobile().isEmpty())) {
            callText.setEnabled(true);
            callText.setAlpha(1.0f);
        } else {
            callText.setEnabled(false);
            callText.setAlpha(0.5f);
        }
        if (URLUtil.isValidUrl(stores.get(position).getWebsiteUrl())) {
            websiteText.setEnabled(true);
            websiteText.setAlpha(1.0f);
        } else {
            websiteText.setEnabled(false);
            websiteText.setAlpha(0.5f);
        }
        // New listeners are attached on every bind so that each one captures the position of the
        // row currently shown.
        itemHolder.directionText.setOnClickListener(new DirectionsClickListener(this, position));
        callText.setOnClickListener(new CallClickListener(this, position));
        emailText.setOnClickListener(new EmailClickListener(this, position));
        websiteText.setOnClickListener(new WebsiteClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_info_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each card takes 80% of the screen width, for example 864 px on a 1080 px wide display.
        layoutParams.width = (int) (((double) displayMetrics.widthPixels) * 0.8d);
        view.setLayoutParams(layoutParams);
        ListItemViewHolder listItemViewHolder = new ListItemViewHolder(view);
        listItemViewHolder.nameText = view.findViewById(R.id.nameTV);
        listItemViewHolder.addressText = view.findViewById(R.id.addressTV);
        listItemViewHolder.infoText = view.findViewById(R.id.infoTV);
        listItemViewHolder.openHours = view.findViewById(R.id.openHours);
        listItemViewHolder.directionText = view.findViewById(R.id.directionTV);
        listItemViewHolder.callText = view.findViewById(R.id.callTV);
        listItemViewHolder.emailText = view.findViewById(R.id.emailTV);
        listItemViewHolder.websiteText = view.findViewById(R.id.websiteTV);
        return listItemViewHolder;
    }


}
