/*
 * Feeds place predictions to an auto-complete list and turns a chosen Place into a small address
 * JSON. Rows use the list_item_place layout. getView, getCount and getItem read the predictions
 * list rather than the ArrayAdapter's own storage, which this class never fills. The static
 * toAddressJson depends only on the Place it is given.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom Adapter to show Autocomplete suggestions for location
 */
public final class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    public final PlacesClient placesClient;
    public final String TAG = PlaceAutocompleteAdapter.class.getName();
    /**
     * Null until assigned, and getView, getCount and getItem throw while it is null.
     */
    public List<AutocompletePrediction> predictions;

    public PlaceAutocompleteAdapter(final Context context, final PlacesClient placesClient) {
        super(context, R.layout.list_item_place, R.id.txt_address);
        this.placesClient = placesClient;
    }

    /**
     * Sorts each address component into address1, city or postcode by its first type only, and
     * ignores components of any other type. With a null component set all three values are empty
     * strings.
     */
    public static JSONObject toAddressJson(Place place) throws JSONException {

        JSONObject addrJson = new JSONObject();

        AddressComponents components = place.getAddressComponents();
        StringBuilder address1 = new StringBuilder();
        StringBuilder city = new StringBuilder();
        StringBuilder postcode = new StringBuilder();
        if (components != null) {
            for (AddressComponent component: components.asList()) {
                // Only the first listed type counts, so a component whose matching type is listed
                // second is skipped.
                switch (component.getTypes().get(0)) {
                    case "street_number": {
                        // Inserting at the front puts the number before the route in either order:
                        // route Main Road, then number 12, gives 12 Main Road.
                        address1.insert(0, component.getName());
                        break;
                    }
                    case "route": {
                        address1.append(" ");
                        address1.append(component.getName());
                        break;
                    }
                    case "postal_town": {
                        // A second postal_town is put in front of the first rather than replacing
                        // it.
                        city.insert(0, component.getName());
                        break;
                    }
                    case "postal_code":
                    case "postal_code_prefix": {
                        // The code goes in front and the suffix follows a hyphen, so order does
                        // not matter: suffix 6789, then code 12345, gives 12345-6789.
                        postcode.insert(0, component.getName());
                        break;
                    }
                    case "postal_code_suffix": {
                        postcode.append("-");
                        postcode.append(component.getName());
                        break;
                    }
                }
            }
        }
        // All three keys are always present, possibly with empty values.
        addrJson.put("address1", address1.toString());
        addrJson.put("city", city.toString());
        addrJson.put("postcode", postcode.toString());
        return addrJson;
    }

    /**
     * Returns the view for a specific item on the list
     */
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // The superclass inflates or reuses the row from the layout and text id given in the
        // constructor, and the text is then replaced from predictions.
        View row = super.getView(position, convertView, parent);
        final AutocompletePrediction item = predictions.get(position);
        final TextView textView1 = row.findViewById(R.id.txt_address);
        // A null style returns the full prediction text with no highlighting of matched parts.
        textView1.setText(item.getFullText(null));
        return row;
    }

    @Override
    public final int getCount() {
        return predictions.size();
    }

    @Override
    @Nullable
    public final AutocompletePrediction getItem(int position) {
        return predictions.get(position);
    }

    @NonNull
    @Override
    public final Filter getFilter() {
        // Each call builds a new filter that holds this adapter.
        return new PlacesAutocompleteFilter(this);
    }
}
