/*
 * Handles keypad events for the "Height & Width" group. Ordinary keys are appended to whichever
 * field selectedDimension names, and "calculate" checks both fields and publishes their product.
 * Validation shows at most one tooltip per press, checking the selected dimension first. When both
 * values are positive, the area is formatted, both fields are cleared and the text is sent on the
 * subject the view holder passes in as inputSubject.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.view.View;

import com.norsazo.databinding.PaintCalculatorBinding;
import com.google.android.gms.internal.measurement.NumberUtils;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

public final class DimensionInputObserver extends DisposableObserver {
    public final PublishSubject subject;
    public final View view;
    public final CalculatorViewHolder viewHolder;

    public DimensionInputObserver(CalculatorViewHolder holder, View v, PublishSubject areaOutputSubject) {
        this.subject = areaOutputSubject;
        this.view = v;
        this.viewHolder = holder;
    }

    @Override
    public final void onNext(Object o) {
        KeypadEvent event = (KeypadEvent) o;
        PaintCalculatorBinding binding = viewHolder.binding;
        // Events for other input groups are dropped, so these fields only change for their own
        // keys.
        if(!event.groupName.equalsIgnoreCase("Height & Width")) {
            return;
        }
        String key = event.keyValue;
        // Every key except "calculate" is treated as text, the separator included, and the method
        // returns after appending it.
        if(!key.equalsIgnoreCase("calculate")) {
            if(viewHolder.selectedDimension.equalsIgnoreCase("height")){
                CalculatorViewHolder.appendDigit(viewHolder, binding.heightValue, key);
            } else {
                CalculatorViewHolder.appendDigit(viewHolder, binding.widthValue, key);
            }
            return;
        }
        Context context = view.getContext();
        CharSequence heightText = binding.heightValue.getText();
        CharSequence widthText = binding.widthValue.getText();
        String widthDescription = io.grpc.Localizer.getString(context, "paintcalculator_tooltip_widthdescription");
        String heightDescription = io.grpc.Localizer.getString(context, "paintcalculator_tooltip_heightdescription");
        // The selected dimension's field is checked first, so with both fields empty only its
        // tooltip appears.
        if(viewHolder.selectedDimension.equalsIgnoreCase("height")){
            if(!viewHolder.isPositiveValue(heightText)) {
                viewHolder.showTooltip(heightDescription);
            } else if(!viewHolder.isPositiveValue(widthText)) {
                viewHolder.showTooltip(widthDescription);
            }
        } else {
            if(!viewHolder.isPositiveValue(widthText)) {
                viewHolder.showTooltip(widthDescription);
            } else if(!viewHolder.isPositiveValue(heightText)) {
                viewHolder.showTooltip(heightDescription);
            }
        }
        String output = "";
        // This check is independent of the tooltips above: if either value is not positive, output
        // stays empty and nothing is published.
        if(viewHolder.isPositiveValue(heightText) && viewHolder.isPositiveValue(widthText)) {
            String height = heightText.toString().trim();
            String width = widthText.toString().trim();
            double heightValue = NumberUtils.parseNumber(context, width);
            double widthValue = NumberUtils.parseNumber(context, height);
            // The two values are multiplied, e.g. 2.5 and 4 give 10 before formatting; swapping
            // the factors does not change the product.
            double calculatedArea = heightValue * widthValue;
            if(calculatedArea>0) {
                output = NumberUtils.formatNumber(calculatedArea);
            } else {
                output = "";
            }
        }
        // Fields are cleared only when an area is published, so invalid entries stay on screen for
        // correction.
        if(!output.trim().isEmpty()) {
            binding.heightValue.setText("");
            binding.widthValue.setText("");
            subject.onNext(output);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }

}
