package com.belvalia.bddui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * One-time guides: a tooltip pointing at a button ("tap here to ...") shown the first time the
 * screen offers it. Each guide has a key; once shown it is kept as seen and not shown again.
 * showWhenCondition() shows it when it was not seen yet and its target is on screen; dismiss(key)
 * closes it (e.g. when the screen leaves).
 */
public final class ActionGuideUtil {

    private static final String PREFS = "action_guide";

    /** Where the tooltip stands relative to its target. */
    public enum TooltipPosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    /** The shape the target is highlighted with. */
    public enum CaveStyle {
        CIRCLE,
        RECT
    }

    /** A menu item of the activity's action bar as a guide's target (its view once laid out). */
    public static class TargetMenuItem {
        private final Activity activity;
        private final int menuId;

        public TargetMenuItem(Activity activity, int menuId) {
            this.activity = activity;
            this.menuId = menuId;
        }

        View getView() {
            return activity == null ? null : activity.findViewById(menuId);
        }
    }

    private static final Map<String, PopupWindow> showing = new HashMap<>();

    private ActionGuideUtil() {
    }

    public static Guide with(Activity activity, View target, String key, int messageRes, TooltipPosition position) {
        return new Guide(activity, target, null, key, activity == null ? null : activity.getString(messageRes), position);
    }

    public static Guide with(Activity activity, View target, String key, String message, TooltipPosition position) {
        return new Guide(activity, target, null, key, message, position);
    }

    public static Guide with(Activity activity, TargetMenuItem target, String key, int messageRes, TooltipPosition position) {
        return new Guide(activity, null, target, key, activity == null ? null : activity.getString(messageRes), position);
    }

    /** Closes the guide of the key if it is showing. */
    public static void dismiss(String key) {
        PopupWindow popup = showing.remove(key);
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    static boolean isSeen(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    static void setSeen(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public static class Guide {
        private final Activity activity;
        private final View target;
        private final TargetMenuItem menuItem;
        private final String key;
        private final String message;
        private final TooltipPosition position;
        private CaveStyle caveStyle = CaveStyle.CIRCLE;

        Guide(Activity activity, View target, TargetMenuItem menuItem, String key, String message, TooltipPosition position) {
            this.activity = activity;
            this.target = target;
            this.menuItem = menuItem;
            this.key = key;
            this.message = message;
            this.position = position;
        }

        /** The shape of the target's highlight (kept with the guide; the tooltip itself draws none). */
        public Guide setCaveMode(CaveStyle caveStyle) {
            this.caveStyle = caveStyle;
            return this;
        }

        /** Shows the guide if it was not seen yet and its target is on screen. */
        public void showWhenCondition() {
            if (activity == null || activity.isFinishing() || key == null || isSeen(activity, key) || showing.containsKey(key)) {
                return;
            }
            View anchor = target != null ? target : menuItem != null ? menuItem.getView() : null;
            if (anchor == null || anchor.getWindowToken() == null || !anchor.isShown()) {
                return;
            }
            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setBackgroundColor(0xE0333333);
            final PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(() -> showing.remove(key));
            text.setOnClickListener(v -> popup.dismiss());
            text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int x = 0;
            int y = 0;
            switch (position) {
                case TOP:
                    y = -(anchor.getHeight() + text.getMeasuredHeight());
                    break;
                case LEFT:
                    x = -text.getMeasuredWidth();
                    y = -anchor.getHeight();
                    break;
                case RIGHT:
                    x = anchor.getWidth();
                    y = -anchor.getHeight();
                    break;
                case BOTTOM:
                default:
                    break;
            }
            popup.showAsDropDown(anchor, x, y);
            showing.put(key, popup);
            setSeen(activity, key);
        }
    }
}
