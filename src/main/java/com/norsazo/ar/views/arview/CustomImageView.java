package com.norsazo.ar.views.arview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsazo.ar.models.MaskTapeSeedInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Image view for the picture being painted that also draws the mask-tape lines: the n-th start
 * point view is joined to the n-th end point view. The point views sit in the parent of the image's
 * frame, so the frame's left/top are subtracted to get image coordinates.
 * </p>
 */
public class CustomImageView extends AppCompatImageView {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> mPoints1 = new ArrayList<>();
    private List<View> mPoints2 = new ArrayList<>();
    private int mOffsetX;
    private int mOffsetY;
    private float mPointSize;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStrokeWidth(4f);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the mask tape points to join and redraws. Empty lists draw no line.
     */
    public void updateDrawLine(int offsetX, int offsetY, List<View> points1, List<View> points2, float pointSize) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mPoints1 = points1 != null ? points1 : new ArrayList<>();
        mPoints2 = points2 != null ? points2 : new ArrayList<>();
        mPointSize = pointSize;
        invalidate();
    }

    /** Start points of the lines, in this view's coordinates. */
    public List<MaskTapeSeedInfo> getReMappedMaskedPointData1() {
        return reMap(mPoints1);
    }

    /** End points of the lines, in this view's coordinates. */
    public List<MaskTapeSeedInfo> getReMappedMaskedPointData2() {
        return reMap(mPoints2);
    }

    private List<MaskTapeSeedInfo> reMap(List<View> points) {
        List<MaskTapeSeedInfo> list = new ArrayList<>();
        for (View point : points) {
            list.add(new MaskTapeSeedInfo(centreX(point), centreY(point)));
        }
        return list;
    }

    private float centreX(View point) {
        return point.getX() + mPointSize / 2 - mOffsetX;
    }

    private float centreY(View point) {
        return point.getY() + mPointSize / 2 - mOffsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.min(mPoints1.size(), mPoints2.size());
        for (int i = 0; i < count; i++) {
            View p1 = mPoints1.get(i);
            View p2 = mPoints2.get(i);
            canvas.drawLine(centreX(p1), centreY(p1), centreX(p2), centreY(p2), mLinePaint);
        }
    }
}
