/*
 * Abstract base holding up to six rows of views, each row built from some of a View, an ImageView,
 * a SimpleButton and a SimpleTextView, all passed through one constructor. The same views are also
 * published under second names, so several fields point at one object. fourthView backs both
 * stepTwoLayout and infoLayout, and sixthView backs extraStepLayout, tooltipLayout and
 * helpTooltip.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class MultiRowBinding extends i_2 {
    public final ImageView firstImage;
    public final SimpleButton firstButton;
    public final SimpleTextView firstText;
    public final View secondView;
    public final ImageView secondImage;
    public final SimpleButton secondButton;
    public final SimpleTextView secondText;
    public final View thirdView;
    public final ImageView thirdImage;
    public final SimpleButton thirdButton;
    public final SimpleTextView thirdText;
    public final View fourthView;
    public final ImageView fourthImage;
    public final View fifthView;
    public final SimpleButton fifthButton;
    public final SimpleTextView fifthText;
    public final View sixthView;
    public final ImageView sixthImage;
    public final SimpleButton sixthButton;
    public final SimpleTextView sixthText;
    /**
     * Declared after the row fields, but it is the constructor's first argument after the root
     * view.
     */
    public final View firstView;

    // The tooltip steps under the names the tooltip listeners use; the first run goes login,
    // visualizer, product colour, inspiration, ideas (each step's next and previous buttons).
    public final View stepOneLayout;
    public final View stepTwoLayout;
    public final View stepThreeLayout;
    public final View extraStepLayout;
    public final View infoLayout;
    public final View tooltipLayout;
    public final View colorSearchLayout;
    public final View firstTimeHelp;
    public final View helpTooltip;
    public final View collapsedView;
    public final View expandedView;

    /**
     * A null argument stays null in its own field and in every alias that reads it.
     */
    public MultiRowBinding(DataBindingComponent bindingComponent, View view, View firstView, ImageView firstImage, SimpleButton firstButton, SimpleTextView firstText, View secondView, ImageView secondImage, SimpleButton secondButton, SimpleTextView secondText, View thirdView, ImageView thirdImage, SimpleButton thirdButton, SimpleTextView thirdText, View fourthView, ImageView fourthImage, View fifthView, SimpleButton fifthButton, SimpleTextView fifthText, View sixthView, ImageView sixthImage, SimpleButton sixthButton, SimpleTextView sixthText) {
        // Passes 0 to i_2, as EditFormBinding and TextButtonBinding do.
        super(0, view, bindingComponent);
        this.firstView = firstView;
        this.firstImage = firstImage;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.secondView = secondView;
        this.secondImage = secondImage;
        this.secondButton = secondButton;
        this.secondText = secondText;
        this.thirdView = thirdView;
        this.thirdImage = thirdImage;
        this.thirdButton = thirdButton;
        this.thirdText = thirdText;
        this.fourthView = fourthView;
        this.fourthImage = fourthImage;
        this.fifthView = fifthView;
        this.fifthButton = fifthButton;
        this.fifthText = fifthText;
        this.sixthView = sixthView;
        this.sixthImage = sixthImage;
        this.sixthButton = sixthButton;
        this.sixthText = sixthText;
        // The aliases read parameters, not fields, so their order relative to the assignments
        // above does not matter. firstView backs both stepThreeLayout and collapsedView,
        // secondView backs stepOneLayout and expandedView, and thirdView backs colorSearchLayout
        // and firstTimeHelp.
        this.stepOneLayout = secondView;
        this.stepTwoLayout = fourthView;
        this.stepThreeLayout = firstView;
        this.extraStepLayout = sixthView;
        this.infoLayout = fourthView;
        this.tooltipLayout = sixthView;
        this.colorSearchLayout = thirdView;
        this.firstTimeHelp = thirdView;
        this.helpTooltip = sixthView;
        this.collapsedView = firstView;
        this.expandedView = secondView;
    }
}
