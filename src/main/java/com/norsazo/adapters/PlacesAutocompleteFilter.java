/*
 * Supplies address suggestions to a PlaceAutocompleteAdapter through Android's Filter machinery.
 * performFiltering runs on the filter's worker thread and queries the adapter's Places client
 * synchronously, blocking until the task ends. publishResults then runs on the main thread: it
 * either swaps in the adapter's prediction list and refreshes it, or invalidates the adapter when
 * nothing came back. convertResultToString turns a chosen prediction into its full text for the
 * input field.
 */
package com.norsazo.adapters;

import android.widget.Filter;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PlacesAutocompleteFilter extends Filter {
    public final PlaceAutocompleteAdapter adapter;

    public PlacesAutocompleteFilter(PlaceAutocompleteAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence filterStr) {
        Filter.FilterResults results = new Filter.FilterResults();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // A null constraint skips the query and yields an empty result with a count of 0.
        if(filterStr != null) {
            predictions = getAutocomplete(filterStr);
        }
        results.values = predictions;
        // getAutocomplete returns null when the task failed or did not finish, so the count falls
        // back to 0.
        if(predictions != null) {
            results.count = predictions.size();
        } else {
            results.count = 0;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        try {
            // Only a non-empty result replaces the adapter's predictions; an empty one leaves the
            // old list in place but invalidates the adapter.
            if (filterResults != null && filterResults.count > 0) {
                adapter.predictions = (List<AutocompletePrediction>) filterResults.values;
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetInvalidated();
            }
        } catch(Exception e) {
            String TAG = adapter.TAG;
            e.getMessage();
        }
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        if(resultValue instanceof AutocompletePrediction) {
            // Passing null as the style gives the plain full text with no highlighted spans.
            return ((AutocompletePrediction) resultValue).getFullText(null);
        }
        else {
            return super.convertResultToString(resultValue);
        }
    }

    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // A new session token is created for every query.
        FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString()).setCountries(new ArrayList<String>())
                .setSessionToken(AutocompleteSessionToken.newInstance());
        TypeFilterList typeFilters = new TypeFilterList();
        // The filter entry is the lower-cased name of TypeFilter.ADDRESS, so only address
        // predictions are requested.
        typeFilters.add(TypeFilter.ADDRESS.toString().toLowerCase());
        FindAutocompletePredictionsRequest.Builder filteredBuilder = builder.setTypesFilter(typeFilters);
        Task task = adapter.placesClient.findAutocompletePredictions(filteredBuilder.build());
        // Waits up to 60 seconds for the predictions on the filtering thread.
        try {
            // After a timeout the task may still be running, and isSuccessful then reports false.
            com.google.android.gms.tasks.Tasks.await(task, 60L, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }
        // Any failure, interruption or timeout ends up as a null result rather than an exception
        // to the caller.
        List<AutocompletePrediction> result = task.isSuccessful() && task.getResult() != null
                ? ((FindAutocompletePredictionsResponse) task.getResult()).getAutocompletePredictions() : null;
        return result;
    }
}
