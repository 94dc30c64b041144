/*
 * Creates a section header in code. build() runs onFinishInflate by hand, which inflates the
 * separator layout into the view once and assigns the four child fields that the parent's setters
 * use.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * Inflates the separator row into CountExpandableSeparatorItemView and binds its views; create it
 * through build().
 */
public final class CountExpandableSeparatorItemView_ extends CountExpandableSeparatorItemView {

    /**
     * Set on the first onFinishInflate, so a later framework call does not add the layout a second
     * time.
     */
    private boolean alreadyInflated_ = false;

    public CountExpandableSeparatorItemView_(Context context) {
        super(context);
    }

    public static CountExpandableSeparatorItemView build(Context context) {
        CountExpandableSeparatorItemView_ instance = new CountExpandableSeparatorItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.count_expandable_separator_item_view, this);
            icon = (ImageView) findViewById(R.id.separator_icon);
            text = (TextView) findViewById(R.id.separator_text);
            count = (TextView) findViewById(R.id.separator_count);
            expander = (ImageView) findViewById(R.id.separator_expander);
        }
        // Called on every pass, not only the first, so the parent's inflation hook always runs.
        super.onFinishInflate();
    }
}
