/*
 * Draws a row of step circles joined by line segments, one circle per StepProgressItem, with an
 * icon chosen by each item's state. setStepNum stores the items, records the last index whose
 * state is 1 and requests layout. onMeasure derives stepSpacing from the width the parent offers.
 * onSizeChanged uses that spacing to compute the circle centres, which both onDraw and the
 * listener's labels rely on. All sizes scale from iconSize, which is 20dp in pixels.
 */
package com.norsazo.framework.stepprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsazo.entity.StepProgressItem;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示进度点状态的控件
 */
public class HorizontalStepsViewIndicator extends View {

    public Drawable defaultIcon;

    public Drawable completeIcon;

    public Drawable currentIcon;

    public final Paint linePaint;
    public final Paint completedLinePaint;

    public final float smallGap;
    public final float circleRadius;
    /**
     * Set in onSizeChanged: lineY is the vertical middle, and circleTop and circleBottom bound a
     * band smallGap tall around it, used for completed segments.
     */
    public float lineY, circleTop, circleBottom;
    /**
     * 20dp converted to pixels with the resources' display metrics. For example, 40px at density 2
     * gives circleRadius 11.2, smallGap 0.8 and an initial stepSpacing of 34.
     */
    public final int iconSize =
            (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

    /**
     * Circle centre x positions stored as Float. They are rebuilt in onSizeChanged and shared with
     * HorizontalStepView through getCircleCenterPointPositionList.
     */
    public final ArrayList circleCenterPoints;

    /**
     * Width from the last width spec that was not UNSPECIFIED. onSizeChanged centres the circles
     * within this width, not within the view's own measured width.
     */
    public int measuredWidth;

    public int stepCount = 0;

    public float stepSpacing;

    public List stepsList;

    public StepViewDrawListener drawListener;

    public final Path linePath;


    /**
     * Last index whose state is 1; segments starting at or before this index are drawn as
     * completed bars.
     */
    public int completedPosition;

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int defaultIndicatorLineWidth = 5;
        ContextCompat.getColor(getContext(), R.color.separator_color);
        ContextCompat.getColor(getContext(), R.color.separator_color);
        int defaultUnCompletedLineColor = ContextCompat.getColor(getContext(), R.color.separator_color);
        stepsList = new ArrayList<StepProgressItem>();
        linePath = new Path();
        circleCenterPoints = new ArrayList<>();
        linePaint = new Paint();
        completedLinePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(defaultUnCompletedLineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(defaultIndicatorLineWidth);
        completedLinePaint.setAntiAlias(true);
        completedLinePaint.setColor(defaultUnCompletedLineColor);
        completedLinePaint.setStyle(Paint.Style.STROKE);
        completedLinePaint.setStrokeWidth(defaultIndicatorLineWidth);
        completedLinePaint.setStyle(Paint.Style.STROKE);
        float scale = (float) iconSize;
        smallGap = 0.02f * scale;
        circleRadius = 0.28f * scale;
        stepSpacing = 0.85f * scale;
        completeIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_current_state);
        currentIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_current_state);
        defaultIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_checkout_state_incomplete);
    }

    public void setCompletedLineColor(int color) {
        // no-op: line colours are set in onDraw
    }

    public void setUnCompletedLineColor(int color) {
        // no-op: line colours are set in onDraw
    }

    public void setDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setCompleteIcon(Drawable completeIcon) {
        this.completeIcon = completeIcon;
    }

    public void setCurrentIcon(Drawable currentIcon) {
        this.currentIcon = currentIcon;
    }

    /**
     * The list must not be null, because its size is read before the null check. If no item has
     * state 1, completedPosition keeps its earlier value.
     */
    public void setStepNum(List<StepProgressItem> stepsBeanList) {
        stepsList = stepsBeanList;
        stepCount = stepsBeanList.size();
        if (stepsList != null && stepsList.size() > 0) {
            for (int i = 0; i < stepCount; i++) {
                if (((StepProgressItem) stepsList.get(i)).getState() == 1) {
                    completedPosition = i;
                }
            }
        }
        // requestLayout leads to onMeasure; the centres are rebuilt only if the resulting size
        // differs and onSizeChanged runs.
        this.requestLayout();
    }

    /**
     * Returns the list object itself, which onSizeChanged clears and refills in place.
     */
    public List<Float> getCircleCenterPointPositionList() {
        return circleCenterPoints;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setOnDrawListener(StepViewDrawListener drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is iconSize, capped by the height spec size when one is given.
        int width = iconSize;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        }
        int height = width;
        // Spacing divides 70% of the width among the steps: a width of 1000 with 4 steps gives
        // (700 - 2.24) / 4 = 174.44.
        float availableWidth = measuredWidth * 0.7f - stepCount * 0.56f;
        stepSpacing = availableWidth / stepCount;

        // The measured width is the total circle diameter minus one spacing for each gap between
        // steps.
        setMeasuredDimension((int) (stepCount * circleRadius * 2.0F - stepSpacing * (stepCount - 1)), height);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The listener must be a HorizontalStepView, since it is cast in order to call
        // drawStepTexts; labels are rebuilt on every draw.
        if (drawListener != null) {
            ((HorizontalStepView) drawListener).drawStepTexts();
        }

        // Both paints are reset on each draw because the state-0 branch below turns
        // completedLinePaint white.
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.separator_color));
        completedLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.separator_color));
        //draw line
        for (int i = 0; i < circleCenterPoints.size() - 1; i++) {
            float preX = (float) circleCenterPoints.get(i);
            float afterX = (float) circleCenterPoints.get(i + 1);

            // Segment i is completed when it starts at or before completedPosition, unless the
            // first step has state -1. A completed segment is a rectangle over the circleTop to
            // circleBottom band, reaching 10px into each circle. Any other segment is a line
            // between the circle edges.
            if (i <= completedPosition && ((StepProgressItem) stepsList.get(0)).getState() != -1) {
                canvas.drawRect(
                        preX + circleRadius - 10,
                        this.circleTop,
                        afterX - circleRadius + 10,
                        this.circleBottom,
                        completedLinePaint);
            } else {
                linePath.reset();
                linePath.moveTo(preX + circleRadius, lineY);
                linePath.lineTo(afterX - circleRadius, lineY);
                canvas.drawPath(linePath, linePaint);
            }
        }

        // stepsList is indexed by centre position, so it must hold at least as many items as there
        // are centres.
        for (int i = 0; i < circleCenterPoints.size(); i++) {
            float cx = (float) circleCenterPoints.get(i);
            Rect componentRect = new Rect(
                            (int) (cx - circleRadius),
                            (int) (lineY - circleRadius),
                            (int) (cx + circleRadius),
                            (int) (lineY + circleRadius));
            StepProgressItem progressItem = (StepProgressItem) stepsList.get(i);
            // State -1 draws defaultIcon, state 0 a white 12px circle under currentIcon, and state
            // 1 completeIcon; any other state draws nothing for that step.
            if (progressItem.getState() == -1) {
                defaultIcon.setBounds(componentRect);
                defaultIcon.draw(canvas);
            } else if (progressItem.getState() == 0) {
                completedLinePaint.setColor(Color.WHITE);
                canvas.drawCircle(cx, lineY, 12f, completedLinePaint);
                currentIcon.setBounds(componentRect);
                currentIcon.draw(canvas);
            } else if (progressItem.getState() == 1) {
                completeIcon.setBounds(componentRect);
                completeIcon.draw(canvas);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // lineY is half the view height. A 40px tall view gives 20, and with smallGap 0.8 the band
        // runs from 19.6 to 20.4.
        lineY = (float) getHeight() * 0.5f;
        circleTop = lineY - (smallGap / 2.0F);
        circleBottom = lineY + (smallGap / 2.0F);
        //calculate center positions
        circleCenterPoints.clear();
        for (int i = 0; i < stepCount; i++) {
            // offset centres the row within measuredWidth. A width of 1000, 4 steps, radius 11.2
            // and spacing 174.44 give (1000 - 89.6 - 523.32) / 2 = 193.54. The centres then fall
            // at 204.74, 401.58 and so on, 196.84 apart.
            float offset = measuredWidth - circleRadius * 2 * (float) stepCount - stepSpacing * (float) (stepCount - 1);
            offset = offset / 2.0F;
            float cx = i * stepSpacing + (circleRadius * 2.0F * (float) i + offset) + circleRadius;
            circleCenterPoints.add(cx);
        }
        //notify
        if (drawListener != null) {
            ((HorizontalStepView) drawListener).drawStepTexts();
        }
    }
}
