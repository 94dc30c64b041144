/*
 * An Intent that also names the DialogFragment class to show and the FragmentContext that receives
 * its result. It carries a tag that defaults to that class's simple name.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class FragmentIntent extends Intent {

    private final FragmentContext mTargetFragment;
    private final Class<? extends DialogFragment> mFragClass;
    private String mTagName;

    public FragmentIntent(FragmentContext targetFragment, Class<? extends DialogFragment> fragClass) {
        this.mTargetFragment = targetFragment;
        this.mFragClass = fragClass;
        // A null fragClass throws NullPointerException here; the default tag can be replaced later
        // through setTagName.
        mTagName = fragClass.getSimpleName();
    }

    /**
     * @return the mFragClass
     */
    public Class<? extends Fragment> getFragmentClass() {
        return mFragClass;
    }

    /**
     * @return the tagName
     */
    public String getTagName() {
        return mTagName;
    }

    /**
     * @param tagName the tagName to set
     */
    public void setTagName(String tagName) {
        this.mTagName = tagName;
    }

    public FragmentContext getFragmentContext() {
        return mTargetFragment;
    }


}
