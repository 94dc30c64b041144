/*
 * Paints a square bitmap holding a filled circle and, when the name yields one, a centred white
 * initial, then wraps it as a BitmapDrawable. Without a given colour, the uid is hashed into the
 * profile_default_colors array, so a given uid always maps to the same entry. Both resource
 * lookups go through the context field, so it has to be set before any drawable is made.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ralvovo.ama.R;

/**
 * Draws letter avatars: the first letter of a name, white, on a round background. The background
 * is one of the profile default colours, picked by the uid, so a user keeps one colour everywhere.
 */
public class TextDrawableUtil {

    /**
     * Read by every resource lookup; it stays null unless a subclass or caller assigns it.
     */
    protected Context context;

    /**
     * @param name  the name whose first letter is drawn; blank names draw no letter
     * @param color the background colour, or null to pick it by {@code uid}
     * @param uid   the user the colour belongs to
     * @param size  width and height in pixels
     */
    public Drawable getCustomTextDrawable(String name, Integer color, String uid, int size) {
        // Bitmap.createBitmap throws for a zero or negative size, so anything below 1 becomes a
        // 1x1 bitmap.
        size = Math.max(size, 1);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(color != null ? color : getColorOf(uid));
        // A radius of size/2 at the centre touches all four edges; the corners keep the new
        // bitmap's transparent pixels.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);

        String letter = firstLetter(name);
        if (!letter.isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            // The text size follows the avatar, e.g. 45 px at size 100.
            text.setTextSize(size * 0.45f);
            text.setTextAlign(Paint.Align.CENTER);
            Rect bounds = new Rect();
            text.getTextBounds(letter, 0, letter.length(), bounds);
            // drawText's y is the baseline, so half the measured glyph height is added to centre
            // it vertically. For example, at size 100 with a 32 px tall glyph the baseline is at
            // 66.
            canvas.drawText(letter, size / 2f, size / 2f + bounds.height() / 2f, text);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private int getColorOf(String uid) {
        TypedArray colors = context.getResources().obtainTypedArray(R.array.profile_default_colors);
        try {
            // Masking the sign bit keeps the index non-negative even for Integer.MIN_VALUE. For
            // example, a hash of -7 becomes 2147483641, which with 8 colours gives index 1. A null
            // uid takes the first colour.
            int index = uid == null ? 0 : (uid.hashCode() & 0x7fffffff) % colors.length();
            return colors.getColor(index, Color.GRAY);
        } finally {
            // Recycled in finally so the pooled TypedArray is released even if reading the colour
            // throws.
            colors.recycle();
        }
    }

    /**
     * The first letter (a whole code point, so emoji and CJK stay intact), upper-cased.
     */
    private static String firstLetter(String name) {
        if (name == null) return "";
        String trimmed = name.trim();
        if (trimmed.isEmpty()) return "";
        // end counts chars: 1 for a plain letter, 2 when the first code point is a surrogate pair.
        int end = trimmed.offsetByCodePoints(0, 1);
        return trimmed.substring(0, end).toUpperCase();
    }
}
