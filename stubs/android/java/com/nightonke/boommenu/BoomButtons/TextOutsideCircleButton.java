// Stand-in for BoomMenu (not served by any registry): a round image button with its text below.
// Rotation and shadow options are kept but not drawn.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextOutsideCircleButton extends BoomButton {
    TextOutsideCircleButton(Context context, Builder b) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        FrameLayout circle = new FrameLayout(context);
        int diameter = b.buttonRadius * 2;
        if (b.normalColorRes != 0) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(context.getResources().getColor(b.normalColorRes, context.getTheme()));
            circle.setBackground(bg);
        }
        image = new ImageView(context);
        Rect r = b.imageRect;
        FrameLayout.LayoutParams imageParams = r != null
                ? new FrameLayout.LayoutParams(r.width(), r.height())
                : new FrameLayout.LayoutParams(diameter, diameter);
        if (r != null) {
            imageParams.leftMargin = r.left;
            imageParams.topMargin = r.top;
        }
        circle.addView(image, imageParams);
        column.addView(circle, new LinearLayout.LayoutParams(diameter, diameter));

        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(b.normalText);
        text.setTextColor(b.normalTextColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.textSize);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = b.textTopMargin;
        column.addView(text, textParams);

        addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public static class Builder extends BoomButtonBuilder {
        int highlightedColorRes;
        int normalColorRes;
        boolean rotateText = true;
        int normalTextColor = 0xFFFFFFFF;
        int textSize = 10;
        int textTopMargin;
        boolean shadowEffect = true;
        int buttonRadius = 80;
        Rect imageRect;
        String normalText;

        /**
         * Stored but never applied, so a pressed button keeps its normal colour; in BoomMenu the
         * highlighted colour shows while the button is pressed.
         */
        public Builder highlightedColorRes(int colorRes) {
            highlightedColorRes = colorRes;
            return this;
        }

        public Builder normalColorRes(int colorRes) {
            normalColorRes = colorRes;
            return this;
        }

        public Builder rotateText(boolean rotate) {
            rotateText = rotate;
            return this;
        }

        public Builder normalTextColor(int color) {
            normalTextColor = color;
            return this;
        }

        public Builder textSize(int sp) {
            textSize = sp;
            return this;
        }

        public Builder textTopMargin(int px) {
            textTopMargin = px;
            return this;
        }

        public Builder shadowEffect(boolean shadow) {
            shadowEffect = shadow;
            return this;
        }

        public Builder buttonRadius(int px) {
            buttonRadius = px;
            return this;
        }

        public Builder imageRect(Rect rect) {
            imageRect = rect;
            return this;
        }

        public Builder normalText(String text) {
            normalText = text;
            return this;
        }

        @Override
        public BoomButton build(Context context) {
            return new TextOutsideCircleButton(context, this);
        }
    }
}
