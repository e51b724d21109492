/*
 * Fills the view-all project products screen from a list emitted by a stream. A non-empty list
 * replaces the fragment's items, sorted newest first, puts the count in the toolbar title and
 * attaches a ProjectProductAdapter in a grid. A null or empty list hides the list and shows a
 * no-products message.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.ProjectProductAdapter;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProjectProductListItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Consumer class for retrieving project products list
 */
public final class ProductListConsumer implements Consumer {
    public final ViewAllProjectProductsFragment fragment;

    public ProductListConsumer(ViewAllProjectProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {

        List result = (List) o;
        ArrayList items = fragment.getItems();
            // The progress bar is hidden in both branches, so loading ends whatever arrives.
            if (result != null && result.size() > 0) {
                if (items != null && items.size() > 0) {
                    items.clear();
                }
                // items is the fragment's own list from getItems and must not be null here; the
                // adapter built below shares it.
                items.addAll(result);
                // sort project products list from most recently updated to least
                items.sort(Comparator.comparing(new TimeStampFunction()).reversed());
                // Formats the added_items resource with the text for homepage_added_products and
                // the count, e.g. five products give that text and 5.
                fragment.binding.toolbarBinding.title.setText(String.format(fragment.getString(R.string.added_items), io.grpc.Localizer.getString(fragment.requireContext(), "homepage_added_products"), result.size()));
                ProjectProductListItem viewAllItem = new ProjectProductListItem(ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId());
                ProjectProductAdapter adapter = new ProjectProductAdapter(items, fragment, viewAllItem);
                // Tablets get three grid columns and other devices two.
                GridLayoutManager layoutManager = androidx.databinding.Screens.isTablet(fragment.requireContext()) ? new GridLayoutManager(fragment.requireContext(), 3) : new GridLayoutManager(fragment.requireContext(), 2);
                fragment.requireContext();
                fragment.binding.recyclerView.setLayoutManager(layoutManager);
                fragment.binding.recyclerView.setAdapter(adapter);
                fragment.binding.itemProgressBar.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.itemProgressBar.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.toolbarTitle.setVisibility(View.VISIBLE);
                fragment.binding.toolbarTitle.setText(io.grpc.Localizer.getString(fragment.requireContext(), "homepage_no_products_added"));
            }
    }
}
