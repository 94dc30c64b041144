/*
 * Inflates the row's layout into the view itself on the first onFinishInflate and looks up the
 * name and radio views. build calls onFinishInflate directly because the row is made in code and
 * not by an inflater.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * Subclass that inflates bdd_custom_all_role_item and binds its views; create it with build().
 */
public final class BDDCustomAllRoleItemView_ extends BDDCustomAllRoleItemView {

    /**
     * Set on the first call, so a second onFinishInflate does not inflate the layout again.
     */
    private boolean alreadyInflated_ = false;

    public static BDDCustomAllRoleItemView build(Context context) {
        BDDCustomAllRoleItemView_ instance = new BDDCustomAllRoleItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public BDDCustomAllRoleItemView_(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_custom_all_role_item, this);
            roleName = (TextView) findViewById(R.id.tv_role_name);
            roleCheck = (RadioButton) findViewById(R.id.rb_role);
        }
        super.onFinishInflate();
    }
}
