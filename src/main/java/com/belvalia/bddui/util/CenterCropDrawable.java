/*
 * Draws a resource bitmap scaled and center-cropped to fill the drawable's bounds. The constructor
 * decodes the source once. Each bounds change rebuilds the cropped copy with
 * ThumbnailUtils.extractThumbnail, and draw paints that copy at the canvas origin through one
 * anti-aliased paint whose alpha and color filter the setters adjust.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

public class CenterCropDrawable extends Drawable {

    private Paint paint;
    private Bitmap croppedBitmap;
    private final Bitmap sourceBitmap;

    public CenterCropDrawable(Context context, int resourceId) {
        // Until bounds are set, croppedBitmap is the uncropped source, so drawing before
        // onBoundsChange paints it at its full size.
        sourceBitmap = croppedBitmap = BitmapFactory.decodeResource(context.getResources(),
                resourceId);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Always crops from the kept original rather than the previous crop, so shrinking and then
        // growing the bounds keeps full detail.
        croppedBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, bounds.width(), bounds.height());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(croppedBitmap, 0, 0, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
