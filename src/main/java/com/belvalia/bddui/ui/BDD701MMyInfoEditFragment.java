/*
 * Follows the company page's flow, with three changes. It reads the starting text from
 * "extras_content" and caps its length with a filter once the base has created the field. It then
 * routes the text to aboutMe or professional according to the type argument.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import com.belvalia.bdd.api.android.data.RichUserInfoData;

/**
 * Edits "about me" or "professional" on my info (which one: the "extras_type" argument), at most
 * "extras_max_length" characters; hands the saved text back as "extras_content" with its type.
 */
public class BDD701MMyInfoEditFragment extends BDD701MEditCompanyFragment {

    public enum Type {
        ABOUT_ME,
        PROFESSIONAL
    }

    private Type type() {
        // Read from the arguments on each call rather than stored. A missing type gives null,
        // which put treats as PROFESSIONAL.
        return (Type) requireArguments().getSerializable("extras_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The filter replaces any filters already on the field. With a limit of 200, typing stops
        // at 200 characters and pasted text is cut to fit. A missing key gives 0, which blocks all
        // input.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(requireArguments().getInt("extras_max_length"))});
        return view;
    }

    @Override
    protected String initialText() {
        return requireArguments().getString("extras_content");
    }

    @Override
    protected void put(RichUserInfoData data, String text) {
        if (type() == Type.ABOUT_ME) {
            data.aboutMe = text;
        } else {
            data.professional = text;
        }
    }

    @Override
    protected Intent result(String text) {
        return new Intent().putExtra("extras_type", type()).putExtra("extras_content", text);
    }
}
