/*
 * Turns keypad events for the "Total Area" group into typed area text and, on "calculate",
 * publishes that text. Each event is first checked against its group. It then either edits the
 * text in viewHolder.binding.labelText or validates it. A positive value is sent to the subject
 * passed in and the field is cleared; otherwise a bottom sheet explains what the area field
 * expects. The view is used only for its context, to read localised strings.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import com.norsazo.databinding.TextIconBindingBase;
import com.norsazo.views.SuggestionBottomSheet;
import com.google.android.gms.internal.measurement.NumberUtils;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * Handles the keypad events for the total area input.
 */
public final class AreaInputObserver extends DisposableObserver {
    /**
     * Receives the trimmed area text, not the parsed number, so subscribers have to parse it
     * again.
     */
    public final PublishSubject subject;
    public final View view;
    public final AreaViewHolder viewHolder;
    public AreaInputObserver(AreaViewHolder viewHolder, View v, PublishSubject areaOutputSubject) {
        this.subject = areaOutputSubject;
        this.view = v;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onNext(Object o) {
        // Events are cast without a check, so the stream this observer is subscribed to must carry
        // only KeypadEvent objects.
        KeypadEvent event = (KeypadEvent) o;
        if(!event.groupName.equalsIgnoreCase("Total Area")) {
            return;
        }
        // The "calculate" key validates and publishes; every other key edits the text.
        if(event.keyValue.equalsIgnoreCase("calculate")) {
            TextIconBindingBase data = viewHolder.binding;
            TextIconBindingBase textbinding = viewHolder.binding;
            CharSequence calculationString = data.labelText.getText();
            // Empty or blank text skips parsing and falls through to the tooltip, as does a value
            // that parses to zero or less.
            if(calculationString != null && !calculationString.toString().trim().isEmpty() ) {
                String calculatedValue = calculationString.toString().trim();
                double result = NumberUtils.parseNumber(view.getContext(),calculatedValue);
                if(result > 0) {
                    String valueToShow = textbinding.labelText.getText().toString().trim();
                    subject.onNext(valueToShow);
                    // Clearing after publishing lets the next area start from an empty field.
                    textbinding.labelText.setText("");
                    return;
                }
            }
            SuggestionBottomSheet.newInstance(io.grpc.Localizer.getString(view.getContext(), "paintcalculator_tooltip_areadescription")).show(viewHolder.fragmentManager.getSupportFragmentManager(), null);
            return;
        }
        String currentText = viewHolder.binding.labelText.getText().toString().trim();
        // An empty field or a lone "0" is replaced by the key rather than appended to, so "0" then
        // "7" gives "7".
        if(currentText.isEmpty() || currentText.equalsIgnoreCase("0")) {
            currentText = event.keyValue;
        } else {
            String inputText = event.keyValue;
            String separator = io.grpc.Localizer.getString(view.getContext(), "paintcalculator_measurementseparator");
            // After a separator only one more character is accepted, and further separators are
            // ignored: with "," as separator, "1234," plus "5" gives "1234,5", and any key after
            // that leaves it unchanged.
            if(currentText.contains(separator)) {
                String secondPart = currentText.substring(currentText.lastIndexOf(separator) + 1);
                if(!inputText.equalsIgnoreCase(separator) && secondPart.length() < 1) {
                    currentText = new StringBuilder()
                            .append(currentText)
                            .append(event.keyValue)
                            .toString();
                }
            } else if(inputText.equalsIgnoreCase(separator) || currentText.length() < 4) {
                // Without a separator, digits are appended only while the text is shorter than
                // four characters, but a separator is always accepted: "1234" plus "5" stays
                // "1234", while "1234" plus "," gives "1234,".
                currentText = new StringBuilder()
                        .append(currentText)
                        .append(event.keyValue)
                        .toString();
            }
        }
        // Rejected keys also reach here with the text unchanged, so the field is rewritten with
        // its trimmed content.
        viewHolder.binding.labelText.setText(currentText);
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }

}
