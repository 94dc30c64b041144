/*
 * Inflates calendar_list_view into itself and keeps the list, empty page, hint text and progress
 * view; showEmpty switches between list and empty page. One SmoothProgressBar given to
 * setCustomProgressBar is handed to both the list and the empty page and driven by
 * startLoadingEffect and stopLoadingEffect, which do nothing until a bar is set. The nested
 * adapter makes and fills item views through reflection on the view class.
 */
package com.ralvovo.ama.widget.calendar;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvovo.ama.R;
import com.ralvovo.ama.widget.NewPullDownRefreshView;
import com.ralvovo.ama.widget.PDRListView;

import java.lang.reflect.Method;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * The content below a calendar: the list of the chosen day's items, or, when there are none, an
 * empty page with a hint text (pull-to-refresh too), and a spinner while loading.
 */
public class CalendarListView extends FrameLayout {

    /**
     * Rows of type {@code T} shown by item views of type {@code V}: each view is made by the view
     * class's static {@code build(Context)} and filled by its {@code bindDataToUi(T, Bundle)},
     * which also gets the adapter's arguments.
     */
    public static class CalendarListAdapter<T, V extends View> extends ArrayAdapter<T> {
        /**
         * Both methods are looked up once in the constructor; getMethod finds only public methods.
         */
        private final Method buildMethod;
        private final Method bindMethod;
        private Bundle args;

        public CalendarListAdapter(Context context, Class<V> viewClass, Class<T> dataClass, Bundle args) {
            super(context, 0);
            this.args = args;
            try {
                // build is later invoked with a null target, so it must be static.
                buildMethod = viewClass.getMethod("build", Context.class);
                // getMethod matches parameter types exactly, so a bindDataToUi declared with a
                // supertype of dataClass is not found.
                bindMethod = viewClass.getMethod("bindDataToUi", dataClass, Bundle.class);
            } catch (NoSuchMethodException e) {
                // A view class without the two methods fails when the adapter is made rather than
                // when the first row is drawn.
                throw new IllegalArgumentException(viewClass + " must have build(Context) and bindDataToUi("
                        + dataClass.getSimpleName() + ", Bundle)", e);
            }
        }

        public void setArgs(Bundle args) {
            this.args = args;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                // A recycled view is bound again without being rebuilt, so bindDataToUi must set
                // every field it uses or old row data shows through.
                View view = convertView != null ? convertView : (View) buildMethod.invoke(null, getContext());
                // args is passed as held now; setArgs does not redraw, so new args reach only rows
                // bound afterwards.
                bindMethod.invoke(view, getItem(position), args);
                return view;
            } catch (ReflectiveOperationException e) {
                // Errors thrown inside build or bindDataToUi arrive wrapped as
                // InvocationTargetException, a ReflectiveOperationException, and are rethrown
                // unchecked with the cause kept.
                throw new IllegalStateException(e);
            }
        }
    }

    private final PDRListView pdrListView;
    private final NewPullDownRefreshView emptyViewFrame;
    private final TextView emptyText;
    private final View progressBar;
    /**
     * Null until setCustomProgressBar; the loading methods check it.
     */
    private SmoothProgressBar customProgressBar;

    public CalendarListView(Context context) {
        this(context, null);
    }

    public CalendarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views directly, so the finds below
        // search this view's own children.
        inflate(context, R.layout.calendar_list_view, this);
        pdrListView = findViewById(R.id.calendar_list_pdr_list);
        emptyViewFrame = findViewById(R.id.calendar_list_empty_frame);
        emptyText = findViewById(R.id.calendar_list_empty_text);
        progressBar = findViewById(R.id.calendar_list_progress);
    }

    public PDRListView getPdrListView() {
        return pdrListView;
    }

    public NewPullDownRefreshView getEmptyViewFrame() {
        return emptyViewFrame;
    }

    public View getProgressBar() {
        return progressBar;
    }

    /** Shows the empty page instead of the list, or the list again. */
    public void showEmpty(boolean empty) {
        // Exactly one of list and empty page is visible after each call.
        pdrListView.setVisibility(empty ? GONE : VISIBLE);
        emptyViewFrame.setVisibility(empty ? VISIBLE : GONE);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    /** Refreshing of the list and of the empty page is shown on this bar. */
    public void setCustomProgressBar(SmoothProgressBar progressBar) {
        this.customProgressBar = progressBar;
        pdrListView.setCustomProgressBar(progressBar);
        emptyViewFrame.setCustomProgressBar(progressBar);
    }

    public void startLoadingEffect() {
        if (customProgressBar != null) {
            customProgressBar.progressiveStart();
        }
    }

    public void stopLoadingEffect() {
        if (customProgressBar != null) {
            customProgressBar.progressiveStop();
        }
    }
}
