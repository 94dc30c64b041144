/*
 * Shows each keyed hint at most once, as a small popup. with builds a Guide anchored to a view or
 * an edge. showWhenCondition checks the seen flag in shared preferences and the static map of
 * guides on screen, then shows the popup and records it in both. dismiss, or the popup's own
 * dismissal, removes the key from the map.
 */
package com.belvalia.bddui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * One-time page guides: a hint about the page (e.g. "search by the user's id") shown the first time
 * the page offers it, under a view of the page or at an edge of the page. Each guide has a key; once
 * shown it is kept as seen and not shown again. dismiss(key) closes it when the page no longer offers it.
 */
public final class PageGuideUtil {

    private static final String PREFS = "page_guide";

    /** The edge of the page the guide stands at. */
    public enum PageGuidePosition {
        TOP,
        BOTTOM
    }

    /**
     * Static, so it is shared by all activities. A key held here has a popup shown and not yet
     * dismissed, which stops it from being shown twice.
     */
    private static final Map<String, PopupWindow> showing = new HashMap<>();

    private PageGuideUtil() {
    }

    /** A guide under the page's view anchorId. */
    public static Guide with(Activity activity, String key, String message, int anchorId) {
        return new Guide(activity, key, message, anchorId, null);
    }

    /** A guide at the page's edge position. */
    public static Guide with(Activity activity, String key, String message, PageGuidePosition position) {
        // With NO_ID, the decor view becomes the anchor and position picks its edge.
        return new Guide(activity, key, message, View.NO_ID, position);
    }

    /** Closes the guide of the key if it is showing. */
    public static void dismiss(String key) {
        // The key is removed first, so the popup's dismiss listener then finds it already gone.
        PopupWindow popup = showing.remove(key);
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static class Guide {
        private final Activity activity;
        private final String key;
        private final String message;
        private final int anchorId;
        private final PageGuidePosition position;

        Guide(Activity activity, String key, String message, int anchorId, PageGuidePosition position) {
            this.activity = activity;
            this.key = key;
            this.message = message;
            this.anchorId = anchorId;
            this.position = position;
        }

        /** Shows the guide if it was not seen yet and the page (and its anchor view) is on screen. */
        public void showWhenCondition() {
            // Returns early for a finishing activity, a null key, a guide already up, or one
            // already seen.
            if (activity == null || activity.isFinishing() || key == null || showing.containsKey(key)
                    || activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false)) {
                return;
            }
            View anchor = anchorId != View.NO_ID ? activity.findViewById(anchorId) : activity.getWindow().getDecorView();
            // A view without a window token cannot host a popup, so an unattached or hidden anchor
            // leaves the guide for a later call.
            if (anchor == null || anchor.getWindowToken() == null || !anchor.isShown()) {
                return;
            }
            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setBackgroundColor(0xE0333333);
            // Not focusable, so the page keeps receiving input while the hint is up.
            final PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOnDismissListener(() -> showing.remove(key));
            // A tap on the hint closes it, and the dismiss listener then frees its key.
            text.setOnClickListener(v -> popup.dismiss());
            if (position == null) {
                popup.showAsDropDown(anchor);
            } else {
                // Centred horizontally at the top or bottom of the anchor's window, with no
                // offset.
                popup.showAtLocation(anchor, (position == PageGuidePosition.TOP ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
            showing.put(key, popup);
            // Marked as seen as soon as it is shown, so even a hint closed right away is not shown
            // again.
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
        }
    }
}
