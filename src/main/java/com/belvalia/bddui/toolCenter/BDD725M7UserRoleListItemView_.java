/*
 * Makes sure a user-role row's layout is inflated only once. Both build() and XML inflation reach
 * onFinishInflate, and alreadyInflated_ turns any later call into a plain call to the base.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;

/**
 * Subclass that inflates bdd_725m_7_user_role_list_item and binds its three child views; create it
 * with build().
 */
public final class BDD725M7UserRoleListItemView_ extends BDD725M7UserRoleListItemView {

    /**
     * Set on the first onFinishInflate so the layout is never added to this view twice.
     */
    private boolean alreadyInflated_ = false;

    public static BDD725M7UserRoleListItemView build(Context context) {
        BDD725M7UserRoleListItemView_ instance = new BDD725M7UserRoleListItemView_(context);
        // Created in code, not from XML, so onFinishInflate is called here to inflate the layout.
        instance.onFinishInflate();
        return instance;
    }

    public BDD725M7UserRoleListItemView_(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root attaches the layout's children directly to this view.
            inflate(getContext(), R.layout.bdd_725m_7_user_role_list_item, this);
            name = (TextView) findViewById(R.id.name);
            role = (TextView) findViewById(R.id.role);
            image = (BddSVGImageView) findViewById(R.id.image);
        }
        // Called after name, role and image are bound, so the base class's onFinishInflate can
        // already use them.
        super.onFinishInflate();
    }
}
