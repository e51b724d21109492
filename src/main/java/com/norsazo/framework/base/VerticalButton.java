package com.norsazo.framework.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Button that stands at the screen's edge (the feedback button of the main screen): its text runs
 * upwards, so it takes the width of one line.
 */
public class VerticalButton extends androidx.appcompat.widget.AppCompatButton {

    public VerticalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        canvas.save();
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
