package com.norsazo.views.fragments.myideas;

import android.text.TextUtils;
import android.util.TypedValue;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

/**
 * Adds one choice-style chip per string to roomTypeChips and to chips. Existing chips are not
 * removed, so repeated calls append.
 */
public final class ChipListRenderer implements Consumer {
    public final NewIdeaFragment fragment;

    public ChipListRenderer(NewIdeaFragment newIdeaFragment) {
        this.fragment = newIdeaFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        // A null list adds nothing.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                NewIdeaFragment newIdeaFragment = this.fragment;
                Chip chip = new Chip(newIdeaFragment.getActivity(), null);
                chip.setChipDrawable(ChipDrawable.createFromAttributes(newIdeaFragment.getActivity(), null, 0, R.style.Widget_MaterialComponents_Chip_Choice));
                chip.setText(str);
                // The text is 10sp. Long labels are ellipsized at the
                // end.
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
                chip.setEllipsize(TextUtils.TruncateAt.END);
                newIdeaFragment.roomTypeChips.addView(chip);
                newIdeaFragment.chips.add(chip);
            }
        }
    }
}
