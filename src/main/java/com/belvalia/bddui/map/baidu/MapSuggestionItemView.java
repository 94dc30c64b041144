/*
 * A vertical suggestion row whose two text views are looked up by onAfterViews once its layout is
 * inflated. updateView then fills them from a Baidu suggestion, so onAfterViews must have run
 * first.
 */
package com.belvalia.bddui.map.baidu;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;
import com.belvalia.bddui.R;

/**
 * A row of the Baidu place picker's search suggestions: the place's name and where it is.
 */
public class MapSuggestionItemView extends LinearLayout {

    protected TextView tvName;
    protected TextView tvAddress;

    public MapSuggestionItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void onAfterViews() {
        tvName = findViewById(R.id.tv_name);
        tvAddress = findViewById(R.id.tv_address);
    }

    public void updateView(SuggestionInfo info) {
        tvName.setText(info.key);
        // Uses the address if it is non-empty; otherwise city and district are joined with no
        // separator, each null counting as empty. For example, city "X" and district "Y" give
        // "XY", and both null give an empty line.
        String where = info.address != null && !info.address.isEmpty() ? info.address
                : (info.city == null ? "" : info.city) + (info.district == null ? "" : info.district);
        tvAddress.setText(where);
    }
}
