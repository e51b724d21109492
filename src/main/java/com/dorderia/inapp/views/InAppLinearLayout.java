/*
 * Measures children top to bottom in two passes, in the manner of a vertical LinearLayout, without
 * calling the superclass's onMeasure. The first pass measures each visible child, adds up heights
 * and vertical margins, and tracks the widest child; weighted children with zero height under an
 * EXACTLY height count only by their margins. A second pass runs when such children were deferred,
 * or when weights exist and the resolved height exceeds the first-pass total, and it splits the
 * leftover height by weight.
 */
package com.dorderia.inapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class InAppLinearLayout extends LinearLayout {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int childCount = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        float totalWeight = 0.0f;
        int alternativeMaxWidth = 0;
        int weightedMaxWidth = 0;
        int maxWidth = 0;
        int childState = 0;
        int totalHeight = 0;
        boolean skippedMeasure = false;
        boolean allFillParent = true;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Null and GONE children take no space and do not affect width or state.
            if (child != null && child.getVisibility() != View.GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                float weight = lp.weight;
                totalWeight += weight;
                if (heightMode == MeasureSpec.EXACTLY && lp.height == 0 && weight > 0.0f) {
                    // Weighted children are measured later, only their margins count for now
                    totalHeight = Math.max(totalHeight, lp.topMargin + totalHeight + lp.bottomMargin);
                    // Forces the second pass even when no height is left over.
                    skippedMeasure = true;
                } else {
                    int oldHeight;
                    // A zero height with a weight would measure at 0, so WRAP_CONTENT stands in
                    // during the measure and 0 is restored afterwards; Integer.MIN_VALUE marks
                    // that nothing needs restoring.
                    if (lp.height == 0 && weight > 0.0f) {
                        lp.height = LayoutParams.WRAP_CONTENT;
                        oldHeight = 0;
                    } else {
                        oldHeight = Integer.MIN_VALUE;
                    }
                    // The running height counts as used only while the weight total, this child
                    // included, is 0; after the first weighted child, later children are offered
                    // the full height.
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, totalWeight == 0.0f ? totalHeight : 0);
                    if (oldHeight != Integer.MIN_VALUE) {
                        lp.height = oldHeight;
                    }
                    // The max keeps the total from shrinking when a child's height plus margins is
                    // negative.
                    totalHeight = Math.max(totalHeight,
                            child.getMeasuredHeight() + totalHeight + lp.topMargin + lp.bottomMargin);
                }
                // A MATCH_PARENT child under a width that is not EXACTLY adds only its margins to
                // the alternative widths.
                boolean matchWidthLocally = widthMode != MeasureSpec.EXACTLY && lp.width == LayoutParams.MATCH_PARENT;
                int margin = lp.leftMargin + lp.rightMargin;
                int measuredWidth = child.getMeasuredWidth() + margin;
                maxWidth = Math.max(maxWidth, measuredWidth);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
                // Stays true only if every visible child has MATCH_PARENT width.
                allFillParent = allFillParent && lp.width == LayoutParams.MATCH_PARENT;
                if (lp.weight > 0.0f) {
                    weightedMaxWidth = Math.max(weightedMaxWidth, matchWidthLocally ? margin : measuredWidth);
                } else {
                    alternativeMaxWidth = Math.max(alternativeMaxWidth, matchWidthLocally ? margin : measuredWidth);
                }
            }
        }
        totalHeight += getPaddingTop() + getPaddingBottom();
        // For example, 500 px wanted under an AT_MOST 400 spec resolves to 400 with the too-small
        // state bit set.
        int heightSizeAndState = View.resolveSizeAndState(Math.max(totalHeight, getSuggestedMinimumHeight()), heightMeasureSpec, 0);
        // Strips the state bits so heightSize is in pixels only.
        int heightSize = heightSizeAndState & View.MEASURED_SIZE_MASK;
        // Without a second pass, the weighted widths simply join the alternative maximum.
        if (!skippedMeasure && (heightSize <= totalHeight || !(totalWeight > 0.0f))) {
            alternativeMaxWidth = Math.max(alternativeMaxWidth, weightedMaxWidth);
        } else {
            // A positive weightSum overrides the children's total: with weightSum 4, a single
            // weight-1 child gets a quarter of the leftover.
            float weightSum = getWeightSum() > 0.0f ? getWeightSum() : totalWeight;
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (child.getVisibility() != View.GONE) {
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    float weight = lp.weight;
                    if (weight > 0.0f) {
                        // The share comes from the space left over after the first pass.
                        // For example, weight 1 of sum 3 with 300px left over gives 100.
                        int share = (int) (weight * (heightSize - totalHeight) / weightSum);
                        int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                                paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin, lp.width);
                        // Deferred children get exactly their share, never below 0.
                        if (lp.height == 0 && heightMode == MeasureSpec.EXACTLY) {
                            if (share <= 0) {
                                share = 0;
                            }
                            child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY));
                        } else {
                            // Other weighted children grow from their first-pass height by the
                            // share, if it is positive.
                            int childHeight = child.getMeasuredHeight() + Math.max(share, 0);
                            if (childHeight < 0) {
                                childHeight = 0;
                            }
                            child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                        }
                        childState = View.combineMeasuredStates(childState, child.getMeasuredState() & ~0xff);
                    }
                    int margin = lp.leftMargin + lp.rightMargin;
                    int measuredWidth = child.getMeasuredWidth() + margin;
                    maxWidth = Math.max(maxWidth, measuredWidth);
                    // margin becomes the full measured width unless the child is MATCH_PARENT
                    // under a width that is not EXACTLY, as in the first pass.
                    if (widthMode == MeasureSpec.EXACTLY || lp.width != LayoutParams.MATCH_PARENT) {
                        margin = measuredWidth;
                    }
                    alternativeMaxWidth = Math.max(alternativeMaxWidth, margin);
                    allFillParent = allFillParent && lp.width == LayoutParams.MATCH_PARENT;
                }
            }
        }
        // The chosen width plus horizontal padding, at least the suggested minimum, is resolved
        // with the children's combined state. For example, with all children MATCH_PARENT and the
        // widest at 200, padding of 10 and 10 asks for 220, which an AT_MOST 300 spec grants.
        setMeasuredDimension(View.resolveSizeAndState(Math.max(paddingLeft + paddingRight
                + (allFillParent || widthMode == MeasureSpec.EXACTLY ? maxWidth : alternativeMaxWidth),
                getSuggestedMinimumWidth()), widthMeasureSpec, childState), heightSizeAndState);
    }

    public InAppLinearLayout(Context context) {
        super(context);
    }

    public InAppLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InAppLinearLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
