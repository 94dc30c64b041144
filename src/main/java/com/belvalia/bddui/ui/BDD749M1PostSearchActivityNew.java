/*
 * Sets the page title from a string resource formatted with keyword, so keyword must be assigned
 * before onCreate runs; a null keyword is formatted as the text null.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvalia.bddui.R;

/**
 * Post search page, opened from the chat search's "search posts containing" row. The app has no
 * post-search server call (none in the tree), so the page only names the keyword it searches for.
 * Subclass should be annotated by @EActivity.
 */
public class BDD749M1PostSearchActivityNew extends AppCompatActivity {
    protected String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.bdd_749m_1_btn_searchPostsContain, keyword));
    }
}
