/*
 * Shows how the workplace with id did is bound to an email domain. onCreateView looks the domain
 * up and leaves the page if it is missing. Otherwise it picks the full binding layout when the
 * domain already has an email or the user is not an owner or admin, and the default-binding layout
 * in the remaining case. afterView sets the title and subtitle and fills in the address texts.
 * bindDefaultDomain opens the binding page for the same did and leaves this one.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UserType;
import com.ralvovo.ama.util.Views;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustomDomainBindingFragment extends AmaFragment {
    private Logger logger = LoggerFactory.getLogger(BDDCustomDomainBindingFragment.class);

    DomainDao domainDao = DomainDao.INSTANCE;

    protected RelativeLayout bdd_domain_binding_layout;
    protected TextView bdd_domain_binding_text;
    protected TextView bindingDescription;
    protected TextView bindDomainTips;
    protected TextView domainBindingHeader;
    protected View arrow;
    protected String did;
    protected SkyMobileSetting setting;
    protected TenantUserTypeEnum userType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        Domain domain = domainDao.queryDomainByDid(did);
        if (domain == null) {
            // A Throwable is attached so the log records where the lookup failed.
            logger.error("workplace is not found, did = " + did + ", sorry to dismiss this page!", new Throwable());
            getActivity().onBackPressed();
            return null;
        }

        View view = null;
        // For example, an owner whose domain has no email gets the default-binding layout, while a
        // non-admin member sees the full layout whether or not an email is set.
        if (domain.domainEmail != null || !UserType.identifyOwnerAdmin(userType)) {
            view = inflater.inflate(R.layout.bdd_domain_binding, parent, false);


        } else {
            view = inflater.inflate(R.layout.bdd_domain_default_binding, parent, false);
        }

        return view;
    }

    protected void afterView() {
        ActionBar actionBar = getActivity().getActionBar();
        if(actionBar != null) {
            actionBar.setTitle(R.string.bdd_755m_1_header_domainBinding);
        }
        DoBarHelper.setDefaultSubtitle(this, did);
        // This queries the domain again; a domain removed since onCreateView leaves the
        // address unset.
        Domain domain = domainDao.queryDomainByDid(did);
        if (domain == null) {
            return;
        }
        setDomainAdress(domain);
    }

    private void setDomainAdress(Domain domain) {
        // With an email set, only the address text changes; without one, the text names the domain
        // type and the tip offers adding a binding email.
        if (domain.domainEmail != null) {
            Views.setText(bdd_domain_binding_text, domain.domainEmail);
        } else {
            Views.setText(bdd_domain_binding_text, getString(R.string.bdd_755m_1_info_unbindableDomains,
                    setting.getLowerDomainNamingByAppType()));
            Views.setText(bindDomainTips, getString(R.string.bdd_755m_1_btn_addBindEmail));
        }
        // The arrow is hidden in both cases.
        Views.setVisible(arrow, View.GONE);
        StringBuilder sb = new StringBuilder();
        sb.append(
                getString(R.string.bdd_755m_1_info_bindDomains,
                        setting.getLowerDomainNamingByAppType())
        );
        sb.append("\n\n").append(getString(R.string.bdd_755m_1_separator_domains));
        Views.setText(domainBindingHeader, sb.toString());
        // The header and the description receive the same text.
        Views.setText(bindingDescription, sb.toString());
    }

    protected void bindDefaultDomain() {
        Bundle args = new Bundle();
        // The binding page reads the workplace id under the "domainDid" key.
        args.putString("domainDid", did);
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD756MBindingDomainFragment_.class.getCanonicalName())
                .args(args).start();
        // Leaves this page right after starting the binding page.
        getActivity().onBackPressed();
    }

    protected void HandOverClick() {
    }

}
