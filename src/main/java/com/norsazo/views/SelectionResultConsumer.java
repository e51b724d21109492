/*
 * Runs one of two handlers, chosen by kind. Kind 0 takes a chosen Color from
 * MoreOptionsBottomSheet and builds an ArVisualizerFragment for that colour and the sheet's idea.
 * It adds that fragment through MainActivity, then dismisses the sheet. Any other kind takes a
 * list for MyIdeaDetailFragment, sorts it by descending TimeStampFunction key, and shows it in a
 * horizontal list with a localized count and a view-all label.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.ProjectProductAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.TimeStampFunction;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SelectionResultConsumer implements Consumer {

    public final Fragment fragment;
    public final int kind;

    public SelectionResultConsumer(Fragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                MoreOptionsBottomSheet moreOptionsBottomSheet = (MoreOptionsBottomSheet) fragment;
                // Wraps the single received colour in a one-item list, so the search below checks
                // only that colour.
                Color[] collectionColorArry = {(Color) obj};
                String pendingColorId = moreOptionsBottomSheet.getPendingText();
                List colorsList = Arrays.asList(collectionColorArry);
                MyIdeaName iDeaName = moreOptionsBottomSheet.getIdeaName();
                ArVisualizerFragment visualizerFragment = new ArVisualizerFragment();
                ArrayList colors = new ArrayList();
                int selectedIndex = 0;
                // Find the colour matching the pending id, falling back to the first one
                while (true) {
                    // Example: with one colour whose uid differs from pendingColorId, the index
                    // reaches 1, equals the size, and is reset to 0, so that colour is still used.
                    // A match also stops at 0. The uid must not be null, or equalsIgnoreCase
                    // throws.
                    if (selectedIndex >= colorsList.size()) {
                        selectedIndex = 0;
                        break;
                    } else if (((Color) colorsList.get(selectedIndex)).getUid().equalsIgnoreCase(pendingColorId)) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                colors.add((Color) colorsList.get(selectedIndex));
                Bundle visualizerArguments = new Bundle();
                // Position 0 fits because colors holds exactly one entry.
                visualizerArguments.putInt("selectedPosition", 0);
                visualizerArguments.putParcelableArrayList("colorList", colors);
                visualizerArguments.putInt("idea_id_key", iDeaName.getIdeaId());
                visualizerArguments.putString("idea_name_key", iDeaName.getIdeaName());
                visualizerArguments.putBoolean("product_to_visualizer_key", true);
                visualizerArguments.putBoolean("IsMoreColorButtonEnabled", false);
                visualizerArguments.putBoolean("IsRecentColorButtonEnabled", false);
                visualizerFragment.setArguments(visualizerArguments);
                ((MainActivity) moreOptionsBottomSheet.getActivity()).addFragment(visualizerFragment);
                // Dismissed only after the visualizer has been added.
                moreOptionsBottomSheet.dismiss();
                return;
            default:
                MyIdeaDetailFragment iDeaDetailFragment = (MyIdeaDetailFragment) fragment;
                List models = (List) obj;
                // A null or empty list leaves every view untouched, so noProductsView keeps the
                // state the fragment gave it.
                if (models != null && !models.isEmpty()) {
                    // Sorts the received list in place by descending TimeStampFunction key. The
                    // list must be modifiable, or sort throws UnsupportedOperationException.
                    models.sort(Comparator.comparing(new TimeStampFunction()).reversed());
                    ProjectProductAdapter adapter = new ProjectProductAdapter(models, iDeaDetailFragment, new ProjectProductListItem(ProjectProductListItem.ViewType.PRODUCT_LIST.getViewTypeId()));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(iDeaDetailFragment.requireContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    iDeaDetailFragment.requireContext();
                    iDeaDetailFragment.binding.productsRecyclerView.setLayoutManager(layoutManager);
                    iDeaDetailFragment.binding.productsRecyclerView.setAdapter(adapter);
                    iDeaDetailFragment.binding.noProductsView.setVisibility(View.GONE);
                    // Example: with 3 items, the added_items format receives the localized
                    // homepage_added_products label and the number 3.
                    iDeaDetailFragment.binding.addedProductsText.setText(String.format(iDeaDetailFragment.getString(R.string.added_items), new Object[]{io.grpc.Localizer.getString(iDeaDetailFragment.requireContext(), "homepage_added_products"), Integer.valueOf(models.size())}));
                    iDeaDetailFragment.binding.viewAllText.setText(io.grpc.Localizer.getString(iDeaDetailFragment.requireContext(), "homepage_view_all"));
                    // The content description joins both labels with no separator.
                    iDeaDetailFragment.binding.viewAllText.setContentDescription(io.grpc.Localizer.getString(iDeaDetailFragment.requireContext(), "homepage_added_products").concat(io.grpc.Localizer.getString(iDeaDetailFragment.requireContext(), "homepage_view_all")));
                    iDeaDetailFragment.binding.viewAllText.setVisibility(View.VISIBLE);
                    iDeaDetailFragment.binding.productsRecyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
