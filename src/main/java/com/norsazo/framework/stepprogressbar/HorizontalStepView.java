/*
 * Lays out a step indicator with a text label centred under each step circle. The constructor
 * inflates the widget layout into this LinearLayout, takes the indicator and the label container
 * from it, and registers itself as the indicator's draw listener. The indicator then calls
 * drawStepTexts once it has computed its circle centres, and again on every draw. That method
 * rebuilds all labels from stepItems and completingPosition. Callers set these values and the
 * indicator's own step list separately; this class does not pass stepItems to the indicator.
 */
package com.norsazo.framework.stepprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.norsazo.entity.StepProgressItem;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget that shows a steps indicator together with the name of each step below it.
 */

public class HorizontalStepView extends LinearLayout implements StepViewDrawListener {

    public final HorizontalStepsViewIndicator indicator;
    /** The indicator under the names the checkout screens read it by. */
    public final HorizontalStepsViewIndicator stepsIndicator;
    /**
     * indicator, stepsIndicator and stepsView all hold the same indicator instance, assigned in
     * the constructor.
     */
    public final HorizontalStepsViewIndicator stepsView;
    public final RelativeLayout textContainer;

    public int textSize = 12; // sp

    /**
     * Raw list whose items are cast to StepProgressItem for their names. It is read with the same
     * index as the indicator's centre list, so it must not hold more items than that list.
     */
    public ArrayList stepItems;

    public TextView stepTextView;

    /**
     * Labels at indices up to and including this value are drawn black and semibold; the rest use
     * the not-completed colour and regular weight.
     */
    public int completingPosition;

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ContextCompat.getColor(getContext(), R.color.checkout_not_completed_step);
        ContextCompat.getColor(getContext(), R.color.akzo_black);

        View attachedView = LayoutInflater.from(getContext()).inflate(R.layout.widget_horizontal_stepsview, this);
        indicator = attachedView.findViewById(R.id.steps_indicator);
        stepsIndicator = indicator;
        stepsView = indicator;
        indicator.setOnDrawListener(this);
        textContainer = attachedView.findViewById(R.id.rl_text_container);
    }

    /**
     * Only stores the value; labels change on the next drawStepTexts pass, which the indicator
     * triggers when it redraws or resizes.
     */
    public void setStepViewCompletingPosition(int completingPosition) {
        this.completingPosition = completingPosition;
    }

    public final void drawStepTexts() {
        if (textContainer != null) {
            // Clearing first stops repeated calls, one per indicator draw, from stacking duplicate
            // labels.
            textContainer.removeAllViews();
            // The list stays empty until the indicator's onSizeChanged has run, so no labels
            // appear before the first layout.
            List<Float> circleCenterPointPositionList = indicator.getCircleCenterPointPositionList();
            if (stepItems != null && circleCenterPointPositionList != null && circleCenterPointPositionList.size() > 0) {
                //Step Texts Under Steps Indicator
                for (int i = 0; i < stepItems.size(); i++) {
                    stepTextView = new TextView(getContext());
                    stepTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    stepTextView.setText(((StepProgressItem) stepItems.get(i)).getName());
                    int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    stepTextView.measure(specWidth, specWidth);
                    // The natural width from an unspecified measure centres the label. For a
                    // centre at 200.5 and a width of 61, x = 200.5 - 30 = 170.5, because textWidth
                    // / 2 is integer division.
                    int textWidth = stepTextView.getMeasuredWidth();
                    stepTextView.setX(circleCenterPointPositionList.get(i) - textWidth / 2);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    stepTextView.setLayoutParams(lp);
                    if (i <= completingPosition) {
                        stepTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.akzo_black));
                        stepTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.opensanssemibold));
                    } else {
                        stepTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.checkout_not_completed_step));
                        stepTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.opensansregular));
                    }
                    stepTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    textContainer.addView(stepTextView);
                }
            }
        }
    }
}
