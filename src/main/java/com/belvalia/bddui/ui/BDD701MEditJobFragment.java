/*
 * Keeps the company page as it is and changes only the field the text is stored in and the extra
 * that carries it back.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;

import com.belvalia.bdd.api.android.data.RichUserInfoData;

/**
 * Edits the user's job title (position) on my info; hands it back as the "job" extra.
 */
public class BDD701MEditJobFragment extends BDD701MEditCompanyFragment {

    @Override
    protected void put(RichUserInfoData data, String text) {
        data.position = text;
    }

    @Override
    protected Intent result(String text) {
        return new Intent().putExtra("job", text);
    }
}
