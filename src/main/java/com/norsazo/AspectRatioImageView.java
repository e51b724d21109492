/*
 * Keeps the view's box at the drawable's width-to-height ratio. onMeasure fixes one side from the
 * layout params or the measure spec and derives the other from the drawable's intrinsic size. It
 * then caps the result at the max width or height, and otherwise defers to the standard image view
 * measurement.
 */
package com.norsazo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

    public AspectRatioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        Drawable d = getDrawable();
        if(d!=null && d.getIntrinsicHeight() > 0) {

            int width = this.getLayoutParams().width;
            int height = this.getLayoutParams().height;

            // Scale the width from the height unless the width is fixed to a sane value or the height wraps content
            if((height != ViewGroup.LayoutParams.WRAP_CONTENT) && ((width <= 0) || (width >= 10000))){
                if((width == ViewGroup.LayoutParams.WRAP_CONTENT) || (height > 0 && height < 10000)) {
                    if (height <= 0) {
                        height = MeasureSpec.getSize(heightMeasureSpec);
                    }
                    if (height > 0) {
                        // Integer math truncates: a 300 px height with a 400x200 drawable gives
                        // 300 * 400 / 200 = 600 px width.
                        width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
                    }
                    if(width > this.getMaxWidth()){
                        width = this.getMaxWidth();
                        height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
                    }
                }
            } else {
                // Reached when the height wraps content or the width is a fixed size below 10000;
                // the spec's size, not the param, then drives the height.
                width = MeasureSpec.getSize(widthMeasureSpec);
                if (width > 0) {
                    height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
                }
                if(height > this.getMaxHeight()){
                    height = this.getMaxHeight();
                    width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
                }
            }

            // A zero or negative result falls back to the parent measurement. For example, when
            // both params are MATCH_PARENT the inner branch is skipped and the width stays -1.
            if(width > 0 && height > 0) {
                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
