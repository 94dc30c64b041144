/*
 * Draws a bitmap resource scaled and centre-cropped to fit the drawable's bounds. The constructor
 * decodes the resource once and keeps it as the source. Until bounds are set, the uncropped source
 * itself is drawn. Each bounds change rebuilds croppedBitmap with ThumbnailUtils.extractThumbnail
 * at the new width and height. Alpha and colour filter are applied through the shared Paint.
 */
package com.ralvovo.ama.util;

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

    private final Bitmap sourceBitmap;
    private Bitmap croppedBitmap;
    private Paint paint;

    public CenterCropDrawable(Context context, int resId) {
        // Both fields point to the decoded source at first, so draw works even before any bounds
        // change.
        this.sourceBitmap = croppedBitmap =
                BitmapFactory.decodeResource(context.getResources(), resId);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // The cropped copy is rebuilt on every bounds change; the source stays unchanged, so
        // repeated resizes always crop from the full image.
        croppedBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap,
                bounds.width(), bounds.height());
    }

    @Override
    public void draw(Canvas canvas) {
        // The bitmap is drawn at the canvas origin, not at bounds.left and bounds.top.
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
