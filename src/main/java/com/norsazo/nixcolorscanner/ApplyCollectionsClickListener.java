/*
 * Applies the collections picked in the bottom sheet to the scan results screen. On OK it closes
 * the sheet and keeps only the result colours whose collection name matches a selected collection.
 * It then rebuilds the results grid with that list and relabels the sixth button with the total
 * and selected collection counts. All of this runs only when the results fragment is not in
 * single-collection mode; otherwise the tap just dismisses the sheet.
 */
package com.norsazo.nixcolorscanner;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import analytics.events.TextJoiner;
import android.graphics.Typeface;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.adapter.ColorResultAdapter;
import com.norsazo.nixcolorscanner.customviews.ColorGridView;
import com.norsazo.nixcolorscanner.model.ColorMatch;
import com.norsazo.nixcolorscanner.model.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads its state from the sheet it is given, so that sheet's resultsFragment, allCollections and
 * selectedCollections must be set before the button is tapped.
 */
public final class ApplyCollectionsClickListener implements View.OnClickListener {
    public final ColourCollectionBottomSheet sheet;
    public ApplyCollectionsClickListener(ColourCollectionBottomSheet sheet) {
        this.sheet = sheet;
    }
    @Override
    public final void onClick(View it) {
        this.sheet.dismiss();
        ColorScanResultFragment resultFragment = sheet.resultsFragment;
        List selectedCollections = sheet.selectedCollections;
        List allCollections = sheet.allCollections;
        ColorScanResultFragment fr = resultFragment;
        // In single-collection mode, nothing but the dismiss above happens.
        if (!fr.singleCollection) {
            List colours = fr.colorResults;
            ArrayList uniqueCollectionColours = new ArrayList();
            for (int colourIndex = 0; colourIndex < colours.size(); ++colourIndex) {
                // Names are compared ignoring case. If two selected items share a name, one colour
                // is added once for each of them; the list is then handed to
                // sortAndDeduplicateByCollection.
                for (int collectionIndex = 0; collectionIndex < selectedCollections.size(); ++collectionIndex) {
                    String collectionName = ((SelectableItem) selectedCollections.get(collectionIndex)).name;
                    if (collectionName.equalsIgnoreCase(((ColorMatch) colours.get(colourIndex)).color.getCollectionName())) {
                        // Each match is added as a new ColorMatch built from the same distance and
                        // color, not as the original object.
                        uniqueCollectionColours.add(new ColorMatch(((ColorMatch) colours.get(colourIndex)).distance,
                                ((ColorMatch) colours.get(colourIndex)).color));
                    }
                }
            }
            fr.sortAndDeduplicateByCollection(uniqueCollectionColours);
            fr.binding.firstScrollView.removeAllViews();
            ColorGridView collectionView = fr.collectionView;
            // Setting the adapter to null and back makes the RecyclerView drop its current rows
            // before the new items are assigned and announced.
            collectionView.binding.colorHolderRecyclerView.setAdapter(null);
            collectionView.binding.colorHolderRecyclerView.setAdapter(collectionView.colorAdapter);
            ColorResultAdapter colorAdapter = collectionView.colorAdapter;
            colorAdapter.items = uniqueCollectionColours;
            colorAdapter.notifyDataSetChanged();
            // The grid view is removed and re-added so that it is the only child of
            // firstScrollView.
            fr.binding.firstScrollView.addView(fr.collectionView);
            fr.collectionNames = fr.filteredCollectionNames;
            String allCollectionsTitle = io.grpc.Localizer.getString(fr.getContext(), "scanner_results_colour_collections_title");
            // For example, with 5 collections and the title "Collections", the prefix is "5
            // Collections" (two spaces), 14 characters long, and the spans start at index 14.
            String allCollectionsPrefix = String.format("%d  %s", allCollections.size(), allCollectionsTitle);
            int allCollectionsPrefixLength = allCollectionsPrefix.length();
            String selectedCollectionsTitle = io.grpc.Localizer.getString(fr.getContext(), "scanner_results_selected_collections");
            String preText = String.format("(%d  %s)", selectedCollections.size(), selectedCollectionsTitle);
            // The span start is the prefix length, so the styled range lines up with the
            // selected-count part only while the joined text begins with the prefix.
            preText = TextJoiner.join(allCollectionsPrefix, " ", preText);
            SpannableString source = new SpannableString(preText);
            // The spans cover only the selected-count part, from the end of the prefix to the end
            // of the text.
            source.setSpan(new ForegroundColorSpan(fr.getResources().getColor(R.color.nix_secondary_color)), allCollectionsPrefixLength, preText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            source.setSpan(new StyleSpan(Typeface.NORMAL), allCollectionsPrefixLength, preText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The size is 12 in device-independent pixels, because the second argument is true.
            source.setSpan(new AbsoluteSizeSpan(12, true), allCollectionsPrefixLength, preText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fr.binding.sixthButton.setText(source);
            // When every collection is selected, the styled text is replaced by the plain prefix.
            // For example, with 5 of 5 selected the button shows only "5  Collections".
            if (allCollections.size() == selectedCollections.size()) {
                fr.binding.sixthButton.setText(allCollectionsPrefix);
            }
        }
    }
}
