/*
 * Adds a subtitle to the roster row, which update fills with the member's department and title
 * after the parent binds the name and the photo.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.IRosterData;

/**
 * A member row of the organisation roster: besides the name, the member's department and title.
 */
public class BDD730MRosterORGItemView extends BDD730MRosterItemView {

    protected TextView subtitle;

    public BDD730MRosterORGItemView(Context context) {
        super(context);
        subtitle = findViewById(R.id.subtitle);
    }

    @Override
    public void update(String did, int position, IRosterData item) {
        super.update(did, position, item);
        String department = item.getDepartment() == null ? "" : item.getDepartment();
        String title = item.getTitle() == null ? "" : item.getTitle();
        // Null parts count as empty, and the slash appears only when both parts are present: Sales
        // and Lead give Sales / Lead, and Sales alone gives Sales.
        subtitle.setText(department.isEmpty() || title.isEmpty() ? department + title : department + " / " + title);
    }
}
