/*
 * Consumer with three actions chosen by switchIndex. Index 0 hands the stored String and the Long
 * item to ArFragment.onOriginalFileSaved. Index 1 calls onBackPressed on the
 * MoreOptionsBottomSheet's activity when the List is empty. Any other index fills a
 * MyIdeaDetailFragment's swatch grid with up to ten colours and sets a title showing the full
 * count.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.ColourGridAdapter;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.MoreOptionsBottomSheet;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import io.grpc.Localizer;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class HomeSectionConsumer implements Consumer {
    // Selects which of the three actions runs
    public final int switchIndex;
    /**
     * A String for index 0, a MoreOptionsBottomSheet for 1 and a MyIdeaDetailFragment otherwise.
     */
    public final Object target;

    public HomeSectionConsumer(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.switchIndex;
        if (i == 0) {
            ArFragment.onOriginalFileSaved((String) this.target, (Long) obj);
            return;
        } else if (i != 1) {
            MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) this.target;
            final List list = (List) obj;
            // A null or empty list leaves every view unchanged.
            if (list != null && !list.isEmpty()) {
                Object[] objArr = new Object[2];
                final int size = list.size();
                // Shows at most ten swatches while size keeps the full count for the title; with
                // 14 items, 10 are shown and the title reports 14.
                List subList = list.subList(0, Math.min(size, 10));
                final ColourGridAdapter colourGridAdapter = new ColourGridAdapter(subList, myIdeaDetailFragment);
                myIdeaDetailFragment.requireContext();
                // Five columns, so ten swatches fill two rows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(myIdeaDetailFragment.requireContext(), 5);
                myIdeaDetailFragment.binding.swatchList.setLayoutManager(gridLayoutManager);
                myIdeaDetailFragment.binding.swatchList.setAdapter(colourGridAdapter);
                // The content layout is hidden and the swatch list and view-all text are shown in
                // its place.
                myIdeaDetailFragment.binding.contentLayout.setVisibility(View.GONE);
                TextView textView = myIdeaDetailFragment.binding.subtitleText;
                String string = myIdeaDetailFragment.getString(R.string.added_items);
                objArr[0] = Localizer.getString(myIdeaDetailFragment.requireContext(), "homepage_added_colours");
                objArr[1] = Integer.valueOf(size);
                // Formats R.string.added_items with the localized label as the first argument and
                // the full list size as the second.
                textView.setText(String.format(string, objArr));
                myIdeaDetailFragment.binding.leftText.setText(Localizer.getString(myIdeaDetailFragment.requireContext(), "homepage_view_all"));
                // The content description joins both localized strings with no separator between
                // them.
                myIdeaDetailFragment.binding.leftText.setContentDescription(Localizer.getString(myIdeaDetailFragment.requireContext(), "homepage_added_colours").concat(Localizer.getString(myIdeaDetailFragment.requireContext(), "homepage_view_all")));
                myIdeaDetailFragment.binding.leftText.setVisibility(View.VISIBLE);
                myIdeaDetailFragment.binding.swatchList.setVisibility(View.VISIBLE);
            }
        } else {
            MoreOptionsBottomSheet moreOptionsBottomSheet = (MoreOptionsBottomSheet) this.target;
            List list2 = (List) obj;
            // Only an empty list triggers the back press; a non-empty one does nothing.
            if (list2.size() == 0) {
                moreOptionsBottomSheet.requireActivity().onBackPressed();
            }
        }
    }
}
