/*
 * Wraps an inflated layout of input and action button and turns edits of the input into listener
 * calls. setListener adds, once, a watcher that shows the action button while there is text and
 * reposts the notifyTextChanged runnable on the main-thread handler, so rapid edits collapse into
 * one report after the delay. The editor action listener set in init reports the keyboard's search
 * key at once. attachSimpleWatcher only toggles the button and is skipped once the reporting
 * watcher is in place. Pending reports are dropped when the view is detached.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvovo.ama.R;

/**
 * A search bar: a search icon, the input, and an action button that clears the input.
 *
 * With a {@link Listener} set, the listener hears each change of the input (after the text
 * changed delay, so fast typing is reported once) and each search key press of the keyboard.
 */
public class IconSearchView extends LinearLayout {

    public interface Listener {
        /**
         * @param text      the input now
         * @param submitted true when the user pressed the keyboard's search key, false for a change
         *                  of the text
         */
        void onSearchInputChanged(CharSequence text, boolean submitted);

        void onActionButtonClicked();
    }

    /** A {@link Listener} that overrides only what it needs. */
    public static abstract class SimpleListener implements Listener {
        @Override
        public void onSearchInputChanged(CharSequence text, boolean submitted) {
        }

        @Override
        public void onActionButtonClicked() {
        }
    }

    /**
     * Debounce in ms, used until setTextChangedDelay changes it.
     */
    private static final int DEFAULT_TEXT_CHANGED_DELAY_MS = 300;

    /**
     * Main-looper handler that holds the pending text-changed report; its only callback is
     * notifyTextChanged, which removeCallbacks cancels.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EditText searchInputView;
    private ImageView actionButton;
    private Listener listener;
    private int textChangedDelay = DEFAULT_TEXT_CHANGED_DELAY_MS;
    private boolean onlyTextChangedValidate = false;
    /**
     * Set once the reporting watcher is added, so later setListener calls only swap the listener
     * instead of stacking watchers.
     */
    private boolean watcherAttached = false;
    private boolean simpleWatcherAttached = false;

    /**
     * Reads the input when it runs, not when it was posted, so a delayed report carries the latest
     * text; if the listener was cleared in the meantime, nothing is called.
     */
    private final Runnable notifyTextChanged = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onSearchInputChanged(searchInputView.getText(), false);
            }
        }
    };

    public IconSearchView(Context context) {
        super(context);
        init(context);
    }

    public IconSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.icon_search_view, this);
        searchInputView = findViewById(R.id.icon_search_input);
        actionButton = findViewById(R.id.icon_search_action);
        // Hidden until text arrives; a watcher must be attached for it to show on input.
        actionButton.setVisibility(View.GONE);
        // The button clears the input first. With the reporting watcher, that clearing is itself
        // reported as an empty text change: before onActionButtonClicked with a delay of 0 or
        // less, after it otherwise.
        actionButton.setOnClickListener(v -> {
            clean();
            if (listener != null) {
                listener.onActionButtonClicked();
            }
        });
        searchInputView.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes only the search key, and only when a listener is set and submits are
            // allowed; any other action returns false so the default handling goes on. Submits
            // skip the delay and leave a pending text report in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null && !onlyTextChangedValidate) {
                listener.onSearchInputChanged(searchInputView.getText(), true);
                return true;
            }
            return false;
        });
    }

    /**
     * Sets the listener and starts reporting the input's changes to it.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        if (!watcherAttached) {
            watcherAttached = true;
            searchInputView.addTextChangedListener(new ActionButtonWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Each edit cancels the report still pending, so with a 300 ms delay, keys
                    // typed 100 ms apart give one report 300 ms after the last key.
                    handler.removeCallbacks(notifyTextChanged);
                    // A delay of 0 or below reports from within the edit itself.
                    if (textChangedDelay <= 0) {
                        notifyTextChanged.run();
                    } else {
                        handler.postDelayed(notifyTextChanged, textChangedDelay);
                    }
                }
            });
        }
    }

    /**
     * Only shows the action button while there is input; the input's changes are not reported
     * (the owner reads the input on the keyboard's action, see
     * {@link #setOnEditorActionListener}).
     */
    public void attachSimpleWatcher() {
        // Not added beside the reporting watcher, which already toggles the button.
        if (!simpleWatcherAttached && !watcherAttached) {
            simpleWatcherAttached = true;
            searchInputView.addTextChangedListener(new ActionButtonWatcher());
        }
    }

    /**
     * How long (ms) the input must stay unchanged before the listener hears of it; 0 reports each
     * change at once.
     */
    public void setTextChangedDelay(int delayMs) {
        // Takes effect from the next edit; a report already posted keeps its old delay.
        this.textChangedDelay = delayMs;
    }

    /**
     * With true, the listener hears only changes of the text, not the keyboard's search key.
     */
    public void setOnlyTextChangedValidate(boolean onlyTextChanged) {
        this.onlyTextChangedValidate = onlyTextChanged;
    }

    public void toggleActionButton(boolean show) {
        actionButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public String getSearchInputText() {
        return searchInputView.getText().toString();
    }

    public EditText getSearchInputView() {
        return searchInputView;
    }

    /** Clears the input. */
    public void clean() {
        searchInputView.setText("");
    }

    public CharSequence getHint() {
        return searchInputView.getHint();
    }

    public void setHint(CharSequence hint) {
        searchInputView.setHint(hint);
    }

    public int getInputType() {
        return searchInputView.getInputType();
    }

    public void setInputType(int inputType) {
        searchInputView.setInputType(inputType);
    }

    /**
     * Replaces the listener's handling of the keyboard's action key.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        // Replaces the handler set in init, so the keyboard's search key no longer reaches the
        // listener through it.
        searchInputView.setOnEditorActionListener(l);
    }

    /** Focuses the input and opens the soft keyboard. */
    public void showSoftInput() {
        searchInputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchInputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child views take the enabled state too, because setEnabled on a ViewGroup does not
        // pass to its children.
        searchInputView.setEnabled(enabled);
        actionButton.setEnabled(enabled);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending report so no callback runs after the view has left the window.
        handler.removeCallbacks(notifyTextChanged);
        super.onDetachedFromWindow();
    }

    /** Shows the action button while the input holds text. */
    private class ActionButtonWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text present shows the button, empty text hides it.
            toggleActionButton(s.length() > 0);
        }
    }
}
