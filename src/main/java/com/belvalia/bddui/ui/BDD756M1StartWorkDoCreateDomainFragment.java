package com.belvalia.bddui.ui;

/**
 * The start-work page's "create a domain" step; its name is kept in settings as the current
 * fragment, by which the domain email verification tells which step the user came from.
 */
public class BDD756M1StartWorkDoCreateDomainFragment extends JoinDomainBaseFragment {
}
