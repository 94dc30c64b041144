/*
 * Subclass of ContactsHelper built through the static getInstance_ factories. Each constructor and
 * rebind stores the context and calls init_, which copies it into the inherited context field that
 * the photo lookups read.
 */
package com.belvalia.bddui.ui.helper.contacts;

import android.content.Context;

public final class ContactsHelper_
    extends ContactsHelper
{

    private Context context_;
    private Object rootFragment_;

    private ContactsHelper_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    private ContactsHelper_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ContactsHelper_ getInstance_(Context context) {
        return new ContactsHelper_(context);
    }

    public static ContactsHelper_ getInstance_(Context context, Object rootFragment) {
        return new ContactsHelper_(context, rootFragment);
    }

    private void init_() {
    	context = context_;
    }

    /**
     * Changes the context used for photo lookups; getContacts still queries through its own
     * argument.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
