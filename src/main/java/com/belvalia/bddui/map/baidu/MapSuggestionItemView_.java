/*
 * Creates suggestion rows in code. build constructs the view and calls onFinishInflate itself,
 * because a view made with new is never inflated from XML. That call inflates the row layout into
 * this view and binds its text views.
 */
package com.belvalia.bddui.map.baidu;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * Builds a suggestion row: fills it from view_map_suggestion_item, then binds its texts.
 */
public final class MapSuggestionItemView_ extends MapSuggestionItemView {

    private boolean alreadyInflated_ = false;

    public MapSuggestionItemView_(Context context) {
        super(context);
    }

    public static MapSuggestionItemView build(Context context) {
        MapSuggestionItemView_ instance = new MapSuggestionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Prevents a second onFinishInflate call from adding the layout's children twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.view_map_suggestion_item, this);
            onAfterViews();
        }
        super.onFinishInflate();
    }
}
