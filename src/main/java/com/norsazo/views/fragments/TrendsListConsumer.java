/*
 * Shows the trends list on the inspiration screen. A non-empty list replaces the fragment's
 * trendItems and gets a new InspirationListAdapter, while a null or empty list shows the empty
 * text; the progress bar is hidden either way.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.adapters.InspirationListAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class TrendsListConsumer implements Consumer {
    public final InspirationFragment fragment;

    public TrendsListConsumer(InspirationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        List trends = (List) o;
        ArrayList items = fragment.trendItems;
        if (trends != null && trends.size() > 0) {
            if (items != null && items.size() > 0) {
                items.clear();
            }

            items.addAll(trends);
            // A new adapter is made on each emission, over the same trendItems list, which is a
            // final field of the fragment.
            InspirationListAdapter adapter = new InspirationListAdapter(items, fragment);
            fragment.binding.recyclerView.setAdapter(adapter);
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            fragment.binding.emptyText.setVisibility(View.GONE);
        } else {
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
        }

    }
}
