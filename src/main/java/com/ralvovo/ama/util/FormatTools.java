/*
 * Converts between byte arrays, input streams, Bitmaps and Drawables, each through an in-memory
 * buffer. Drawable conversions first draw onto a Bitmap sized to the drawable's intrinsic size,
 * then compress it. Stream and byte results are backed by byte arrays in memory, so a large image
 * costs its full size.
 */
package com.ralvovo.ama.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FormatTools {

    // byte[] to InputStream
    public InputStream Byte2InputStream(byte[] b) {
        return new ByteArrayInputStream(b);
    }

    // InputStream to byte[]
    public byte[] InputStream2Bytes(InputStream is) {
        // Each chunk is copied as read, so the returned bytes match the stream exactly.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1; the stream is not closed here.
        byte[] readByte = new byte[1024];
        int readCount = -1;
        try {
            while ((readCount = is.read(readByte, 0, 1024)) != -1) {
                baos.write(readByte, 0, readCount);
            }
            return baos.toByteArray();
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any read failure yields null rather than partial bytes.
            return null;
        }
    }

    // Bitmap to InputStream，默認70%
    public InputStream Bitmap2InputStream(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent pixels are lost; quality 70 trades size for
        // detail.
        bm.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }

    // Bitmap to InputStream
    public InputStream Bitmap2InputStream(Bitmap bm, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, and Android ignores the quality value for it.
        bm.compress(Bitmap.CompressFormat.PNG, quality, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }

    // InputStream to BitMap
    public Bitmap InputStream2Bitmap(InputStream is) {
        // Returns null when the stream can't be decoded.
        return BitmapFactory.decodeStream(is);
    }

    // Drawable to InputStream
    public InputStream Drawable2InputStream(Drawable d) {
        Bitmap bitmap = drawable2Bitmap(d);
        // PNG, so a translucent drawable (drawable2Bitmap keeps its alpha) keeps its see-through parts.
        return Bitmap2InputStream(bitmap, 100);
    }

    // InputStream to Drawable
    public Drawable InputStream2Drawable(InputStream is) {
        Bitmap bitmap = InputStream2Bitmap(is);
        return bitmap2Drawable(bitmap);
    }

    // Drawable -> byte[]
    public byte[] Drawable2Bytes(Drawable d) {
        Bitmap bitmap = drawable2Bitmap(d);
        return Bitmap2Bytes(bitmap);
    }

    // byte[] -> Drawable
    public Drawable Bytes2Drawable(byte[] b) {
        Bitmap bitmap = Bytes2Bitmap(b);
        return bitmap2Drawable(bitmap);
    }

    // Bitmap -> byte[]
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG, so the 70 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 70, baos);
        return baos.toByteArray();
    }

    // byte[] -> Bitmap
    public Bitmap Bytes2Bitmap(byte[] b) {
        // An empty array gives null without decoding; a null array throws here.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        }
        else {
            return null;
        }
    }

    // Drawable -> Bitmap
    public Bitmap drawable2Bitmap(Drawable drawable) {
        // Intrinsic width and height must be positive, or createBitmap throws. Non-opaque
        // drawables get ARGB_8888 to keep alpha, and opaque ones get the smaller RGB_565 at 2
        // bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),  //取drawable的長寬
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                                            : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap); //建立對應 bitmap 的畫布
        // The bounds are set to the full bitmap so that the drawable fills it exactly.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);      //把 drawable 內容畫到畫布中
        return bitmap;
    }

    // Bitmap -> Drawable
    @SuppressWarnings("deprecation")
    public Drawable bitmap2Drawable(Bitmap bitmap) {
        // Without Resources the drawable is not given the screen density, so it may draw at a
        // different size than one loaded from resources.
        return new BitmapDrawable(bitmap);
    }
}
