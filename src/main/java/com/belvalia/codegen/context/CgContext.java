/*
 * Lets a page ask its host for the tid of the current group and for moves to another page, named
 * either by app code and page id or by page meta.
 */
package com.belvalia.codegen.context;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.meta.CgPage;

/**
 * The host of codegen pages (a CgContextActivity): it knows the group (tenant) the pages work in
 * and moves from page to page.
 */
public interface CgContext {

    /**
     * The tid of the group the pages work in.
     */
    String getTenantId();

    /**
     * Shows the page pageId of the app appCode. The extras of data become the page's arguments;
     * when the page is already open below the current one, the host goes back to it and hands it
     * the data as a result with requestCode.
     */
    void goToNextPage(Fragment from, String appCode, String pageId, Intent data, int requestCode);

    /**
     * Same move as above, with the target given as a CgPage instead of app code and page id.
     */
    void goToNextPage(Fragment from, CgPage nextPage, Intent data, int requestCode);
}
