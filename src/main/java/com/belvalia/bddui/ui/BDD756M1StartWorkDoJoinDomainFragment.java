/*
 * Reuses the create step's whole flow of sending and verifying the code, and changes only the page
 * title and info text.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;

/**
 * The start-work page's "join a domain" step: as the "create a domain" step, the user's work e-mail
 * gets a code and, once verified, he joins the domain that holds its domain (or, when none does, is
 * offered to create one). Its name is kept in settings as the current fragment, by which the domain
 * email verification tells which step the user came from.
 */
public class BDD756M1StartWorkDoJoinDomainFragment extends BDD756M1StartWorkDoCreateDomainFragment {

    @Override
    protected String header() {
        // The join header, filled with the app type's domain naming as the create step's header
        // is.
        return getString(R.string.bdd_753m_1_header_joinDomain, setting.getDomainNamingByAppType());
    }

    @Override
    protected String info() {
        return getString(R.string.workplace_domain_email_info_join, setting.getLowerDomainNamingByAppType());
    }
}
