/*
 * Holds a single TextView created in code and shows whose notes these are: either a buddy's
 * display name resolved through DisplayNameRetriever, or a group's tenant name.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.util.DisplayNameRetriever;

/**
 * The head of a buddy's or a business group's notes: whose notes the list shows.
 */
public class BDD780MMomentBuddyView extends LinearLayout {
    protected final TextView name;

    public BDD780MMomentBuddyView(Context context) {
        // Delegates with null attributes, so both constructors create and add the name view.
        this(context, null);
    }

    public BDD780MMomentBuddyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        name = new TextView(context);
        addView(name);
    }

    /** The buddy of uid in the domain did. */
    public void setBuddyEbo(String uid, String did) {
        name.setText(DisplayNameRetriever.INSTANCE.obtainUserDisplayName(uid, did, "A1181"));
    }

    /** The business group. */
    public void setBuddyEbo(Group group) {
        name.setText(group.tenantName);
    }
}
