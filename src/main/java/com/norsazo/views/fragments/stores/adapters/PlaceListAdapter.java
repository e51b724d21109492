/*
 * Binds a list of stores into rows that show the name, the address, the postcode with the city
 * and, optionally, the great-circle distance from the user's position in miles or kilometres. The
 * fields stores, listener, showDistance, userLatitude, userLongitude and useMiles are set from
 * outside and read on every bind, so rows must be rebound after any of them changes. A tap on a
 * row goes to a StoreItemClickListener that carries the listener and that row's store.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.TriggerEventPredicate;

import java.util.ArrayList;

public final class PlaceListAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null once the adapter is attached, because getItemCount reads its size.
     */
    public ArrayList<Store> stores;
    public TriggerEventPredicate listener;
    public boolean showDistance;

    //locations
    public double userLatitude;
    public double userLongitude;
    public boolean useMiles;

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreViewHolder placeViewHolder = (StoreViewHolder) holder;
        boolean unitSystem = useMiles;
        Store store = stores.get(position);
        // Clearing all four texts first stops a recycled row from keeping values from another
        // store.
        placeViewHolder.companyNameText.setText("");
        placeViewHolder.districtCityText.setText("");
        placeViewHolder.addressText.setText("");
        placeViewHolder.distanceText.setText("");

        // A store with an empty address shows only its name and hides the other three views while
        // keeping their space. The else branch makes those views visible again for recycled rows.
        if (store.getAddress().isEmpty()) {

            placeViewHolder.companyNameText.setText(store.getCompanyName());
            placeViewHolder.districtCityText.setVisibility(View.INVISIBLE);
            placeViewHolder.addressText.setVisibility(View.INVISIBLE);
            placeViewHolder.distanceText.setVisibility(View.INVISIBLE);


        } else {
            placeViewHolder.districtCityText.setVisibility(View.VISIBLE);
            placeViewHolder.addressText.setVisibility(View.VISIBLE);
            placeViewHolder.distanceText.setVisibility(View.VISIBLE);
            placeViewHolder.companyNameText.setText(store.getCompanyName());
            placeViewHolder.addressText.setText(store.getAddress());
            placeViewHolder.districtCityText.setText(store.getZipcode() + " " + store.getCity());

            // add distance if should
            if (showDistance) {
                double latitude = this.userLatitude;
                double longitude = this.userLongitude;
                double storeLatitude = store.getLatitude();
                double storeLongitude = store.getLongitude();
                String unit;
                if (unitSystem) {
                    unit = "M";
                } else {
                    unit = "K";
                }
                // great-circle distance in statute miles, then converted to the chosen unit
                double theta = longitude - storeLongitude;
                double latitudeRad = latitude * Math.PI / 180.0;
                double sinLatitude = Math.sin(latitudeRad);
                double storeLatitudeRad = storeLatitude * Math.PI / 180.0;
                double sinProduct = Math.sin(storeLatitudeRad) * sinLatitude;
                double cosLatitude = Math.cos(latitudeRad);
                double cosProduct = Math.cos(storeLatitudeRad) * cosLatitude;
                double distance = Math.acos(Math.cos(theta * Math.PI / 180.0) * cosProduct + sinProduct) * 180.0 / Math.PI
                        * 60.0 * 1.1515;
                // In miles mode the unit is "M", which matches none of these branches, so the
                // statute-mile value is kept as it is.
                if (unit.equalsIgnoreCase("K")) {
                    distance *= 1.609344;
                } else if (unit.equalsIgnoreCase("N")) {
                    distance *= 0.8684;
                } else if (unit.equalsIgnoreCase("me")) {
                    distance *= 1609.34;
                }

                // Rounds to two decimals, so 3.14159 becomes round(314.159) = 314 and then 3.14,
                // and " km" or " mi" follows.
                placeViewHolder.distanceText.setText(String.valueOf(Math.round(distance * 100.0) / 100.0));
                placeViewHolder.distanceText.append(unitSystem ? " mi" : " km");
            }

        }
        placeViewHolder.itemView.setOnClickListener(new StoreItemClickListener(listener, store));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.place_item, parent, false);

        // create new placeViewHolder
        StoreViewHolder holder = new StoreViewHolder(itemView);

        holder.districtCityText = itemView.findViewById(R.id.tvDistrictCity);
        holder.companyNameText = itemView.findViewById(R.id.tvCompanyName);
        holder.addressText = itemView.findViewById(R.id.tvAddress);
        holder.distanceText = itemView.findViewById(R.id.tvDistance);
        return holder;
    }
}
