/*
 * Sets up the height and width entry row of the paint calculator and provides the text helpers its
 * keypad observer uses. The constructor binds the layout, colours the height fields as active and
 * labels both units. It then subscribes a DimensionInputObserver to the keypad stream and attaches
 * click listeners for backspace and for choosing height or width. selectedDimension is the shared
 * state: DimensionInputObserver reads it to decide which field receives keys and which tooltip to
 * show first.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.PaintCalculatorBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.SuggestionBottomSheet;
import com.google.android.gms.internal.measurement.NumberUtils;

import io.reactivex.subjects.PublishSubject;

/**
 * View holder for the height and width input row of the paint calculator
 */
public final class CalculatorViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts as "height", so keys go to the height field until the selection changes; the observer
     * compares it ignoring case.
     */
    public String selectedDimension = "height";
    public final PaintCalculatorBinding binding;
    public final FragmentActivity fragmentManager;

    public CalculatorViewHolder(View view, PublishSubject keyPadOutputSubject, PublishSubject inputSubject, FragmentActivity fragmentManager) {
        super(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        this.fragmentManager = fragmentManager;
        // The first colour goes to the height fields and the second to the width fields, so height
        // starts out shown as the active dimension.
        int colorWhite = ContextCompat.getColor(view.getContext(), R.color.black_color);
        int colorGrey = ContextCompat.getColor(view.getContext(), R.color.grey_color_opacity_20);
        setTextColors(colorWhite, colorGrey);
        Context context = view.getContext();
        binding.heightUnit.setText(io.grpc.Localizer.getString(context, "paintcalculator_result_paint_unit2"));
        binding.widthUnit.setText(io.grpc.Localizer.getString(context, "paintcalculator_result_paint_unit2"));
        // register key-press events
        keyPadOutputSubject.subscribe(new DimensionInputObserver(this, view, inputSubject));
        binding.backspaceButton.setOnClickListener(new DimensionClickListener(this));

        // The two layout listeners get the same pair of colours in opposite order, one order per
        // dimension.
        binding.heightLayout.setOnClickListener(new HeightClickListener(this, colorWhite, colorGrey));

        binding.widthLayout.setOnClickListener(new WidthClickListener(this, colorGrey, colorWhite));

    }

    /**
     * Builds the new field text from the current text and one key, allowing two digits before the
     * separator and one after it; an empty or "0" field is simply replaced by the key. Traced with
     * "," as separator: "1" plus "2" gives "12", "12" plus "3" stays "12", "12" plus "," gives
     * "12,", "12," plus "5" gives "12,5", and any further key is ignored.
     */
    public static void appendDigit(CalculatorViewHolder pointHolder, TextView textView, String data) {
        CharSequence outputText = data;
        CharSequence currentText = textView.getText();
        if (currentText != null && !currentText.toString().trim().isEmpty() && !currentText.toString().equalsIgnoreCase("0")) {
            String outputData = currentText.toString();
            String separator = io.grpc.Localizer.getString(pointHolder.itemView.getContext(), "paintcalculator_measurementseparator");
            if (outputData.contains(separator)) {
                String secondPart = outputData.substring(outputData.lastIndexOf(separator) + 1);
                if (data.equalsIgnoreCase(separator) || secondPart.length() >= 1) {
                    outputText = currentText;
                } else {
                    StringBuilder stringBuilder = new StringBuilder(currentText).append(data);
                    outputText = stringBuilder;
                }
            } else if (!data.equalsIgnoreCase(separator) && outputData.length() >= 2) {
                outputText = currentText;
            } else {
                StringBuilder stringBuilder = new StringBuilder(currentText).append(data);
                outputText = stringBuilder;
            }
        }
        textView.setText(outputText);
    }

    public static void deleteLastCharacter(TextView textView) {
        CharSequence currentText = textView.getText();
        // Blank text becomes empty; otherwise exactly the last character is dropped, so "12,5"
        // becomes "12,".
        CharSequence outputText = currentText == null || currentText.toString().trim().isEmpty() ? "" : new StringBuilder( currentText ).subSequence(0, currentText.length() - 1);
        textView.setText(outputText);
    }

    /**
     * True only for non-blank text whose parsed value is greater than zero; blank or null text
     * returns false without parsing.
     */
    public final boolean isPositiveValue(CharSequence text) {
        if (text != null && !text.toString().trim().isEmpty()) {
            String value = text.toString().trim();
            double valueInSquareMeter = NumberUtils.parseNumber(itemView.getContext(), value);
            if (valueInSquareMeter > 0) {
                return true;
            }
        }
        return false;
    }

    public final void setTextColors(int primaryColor, int secondaryColor) {
        binding.heightLabel.setTextColor(primaryColor);
        binding.heightValue.setTextColor(primaryColor);
        binding.heightUnit.setTextColor(primaryColor);
        binding.widthLabel.setTextColor(secondaryColor);
        binding.widthValue.setTextColor(secondaryColor);
        binding.widthUnit.setTextColor(secondaryColor);
    }

    /**
     * Shows the text in a bottom sheet on the activity's support fragment manager, with no tag.
     */
    public final void showTooltip(String dimensionDescription) {
        SuggestionBottomSheet.newInstance(dimensionDescription).show(fragmentManager.getSupportFragmentManager(), null);
    }


}
