/*
 * Glide bitmap transformation that center-crops an image to the requested size, paints it as a
 * rounded rectangle and outlines it with a one-pixel grey rounded border. The corner radius, in
 * pixels, is the only setting and is part of the disk cache key.
 */
package com.norsazo.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class RoundedCornersBorderTransformation extends BitmapTransformation {
    public final int radius;

    public RoundedCornersBorderTransformation(int radius) {
        super();
        this.radius = radius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide uses this digest to tell cached results apart. The key includes the radius, so
        // images with different radii are cached separately, and the key must change whenever the
        // drawing changes or stale bitmaps would come from disk.
        String key = "RoundedCornersWithBorder" + this.radius + "1-3355444";
        messageDigest.update(key.getBytes(Key.CHARSET));
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A fresh ARGB_8888 bitmap, taken from the pool when one is available, so the corners
        // outside the shape can be transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // The shader maps the cropped bitmap at the canvas origin, so the rounded rectangle paints
        // the image's own pixels at the same coordinates.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float borderWidth = 1f;
        // The fill is inset one pixel on each side. For example, a 100x80 crop is filled over
        // 1..99 by 1..79, which leaves the outer ring for the border.
        RectF rect = new RectF(borderWidth, borderWidth, width - borderWidth, height - borderWidth);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Stroke
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(0xFFCCCCCC); // Light grey
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);

        float half = borderWidth / 2f;
        // A stroke is centred on its path, so an inset of half the width puts the one-pixel line
        // over 0..1 and 99..100 for a 100-pixel width, just outside the fill.
        RectF strokeRect = new RectF(half, half, width - half, height - half);
        canvas.drawRoundRect(strokeRect, radius, radius, strokePaint);

        return result;
    }
}
