package com.belvalia.bddui.ui;

/**
 * The create-domain page a verified domain email leads to when no domain holds it yet; it keeps the
 * verified email (and, from the no-domain email flow, the form and the receiving domain's name).
 */
public class BDD753M2CreateDomainFragment extends JoinDomainBaseFragment {

    String email;
    boolean isFromNoBindindDomainEmail;
    String formOid;
    String receiveDomainName;
}
