/*
 * Keeps at least one collection checked among the picker rows in the result fragment's
 * fourthLayout, and keeps each checkbox's selected flag equal to its checked state.
 */
package com.norsazo.nixcolorscanner;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

public final class CollectionCheckListener
  implements CompoundButton.OnCheckedChangeListener {

    public final ColorScanResultFragment fragment;

    public CollectionCheckListener(ColorScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Reads each tagged row's selected flag, not its checked state, so the count reflects the
        // state before this change; the clicked row's flag is only updated below.
        ArrayList<String> stateStrings = new ArrayList<>();
        CheckBox checkBox;
        int itemsCount = fragment.binding.fourthLayout.getChildCount();

        for (int index = 0; index < itemsCount; index++) {
            checkBox =
              fragment.binding.fourthLayout
                .getChildAt(index)
                .findViewById(R.id.checkBoxPopup);
            if (checkBox != null && checkBox.getTag() != null) {
                stateStrings.add(checkBox.isSelected() ? "true" : "false");
            }
        }

        long trueStringCount = stateStrings
          .stream()
          .filter(new TrueStringPredicate()).count();

        if (
          buttonView.getTag() != null &&
            fragment.binding.fourthLayout != null
        ) {
            // The tag is the row index set when the picker was built, which finds the clicked row
            // again in fourthLayout.
            int itemClickedIndex = (Integer) buttonView.getTag();

            // the last selected collection cannot be deselected
            if (trueStringCount == 1) {
                // The clicked row is forced checked: an unchecked last row is restored, and a
                // newly checked row stays checked. setChecked(true) may re-enter this listener,
                // but the count is still 1 and nothing changes.
                CheckBox disabledCheckBox =
                  fragment.binding.fourthLayout
                    .getChildAt(itemClickedIndex)
                    .findViewById(R.id.checkBoxPopup);

                stateStrings.indexOf("true");

                disabledCheckBox.setChecked(true);
                disabledCheckBox.setSelected(true);
            } else {
                CheckBox checkedCheckbox =
                  fragment.binding.fourthLayout
                    .getChildAt(itemClickedIndex)
                    .findViewById(R.id.checkBoxPopup);
                if (checkedCheckbox != null) {
                    checkedCheckbox.setSelected(checkedCheckbox.isChecked());
                    checkedCheckbox.setChecked(checkedCheckbox.isChecked());
                }
            }
        }
    }
}
