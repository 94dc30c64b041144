/*
 * Shows a title and an info line worded by the app's domain naming, takes a name, and creates the
 * domain when the button is pressed. onCreateClick builds a root TenantEbo from the trimmed name
 * and the verified email. An AccAsyncTask sends it to createTenant off the main thread. On success
 * onPostExecute hides the keyboard and switches into the created domain's did, restarting the app.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD712MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;

/**
 * The create-domain page a verified domain email leads to when no domain holds it yet; it keeps the
 * verified email (and, from the no-domain email flow, the form and the receiving domain's name). The
 * user names the new domain; it is created with the verified email (BDD712M createTenant of a root
 * tenant, the user its owner) and the app restarts in it.
 */
public class BDD753M2CreateDomainFragment extends JoinDomainBaseFragment {

    /**
     * These fields are set from the fragment arguments before onCreate runs.
     */
    String email;
    boolean isFromNoBindindDomainEmail;
    String formOid;
    String receiveDomainName;

    protected EditText nameEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here because onViewCreated reads setting for the naming words.
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_753m_2_create_domain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContext(true);
        String naming = setting.getDomainNamingByAppType();
        // The info line below names the receiving domain only in the no-domain email flow;
        // otherwise it gives the naming and the email alone.
        UiUtils.setTitle(getActivity(), getString(R.string.bdd_753m_2_header_createDomain, naming));
        ((TextView) view.findViewById(R.id.create_domain_info)).setText(isFromNoBindindDomainEmail
                ? getString(R.string.workplace_create_info_formSent, receiveDomainName, setting.getLowerDomainNamingByAppType(), email)
                : getString(R.string.workplace_create_info, setting.getLowerDomainNamingByAppType(), email));
        nameEt = view.findViewById(R.id.create_domain_name);
        nameEt.setHint(getString(R.string.workplace_create_hint_name, naming));
        view.findViewById(R.id.create_domain_btn).setOnClickListener(v -> onCreateClick());
    }

    /** Creates the domain named as entered, with the verified email, and restarts the app in it. */
    protected void onCreateClick() {
        final TenantEbo tenant = new TenantEbo();
        // No emptiness check is made here, so an empty name goes to the server unchanged.
        tenant.tenantName = nameEt.getText().toString().trim();
        // A buddy-type app creates an OdRoot tenant, any other app a WdRoot one.
        tenant.tenantType = AppType.isBuddyType(getActivity()) ? TenantTypeEnum.OdRoot : TenantTypeEnum.WdRoot;
        tenant.email = email;
        new AccAsyncTask<Void, Void, TenantEbo>(getActivity()) {
            @Override
            protected TenantEbo doInBackground(Void... params) {
                // Runs on the background thread; the two other createTenant arguments are left
                // null.
                RestResult<TenantEbo> rs = RestRscHolder.getObjectMap(BDD712MRsc.class).createTenant(tenant, null, null);
                if (rs.isSuccess()) {
                    return rs.getEntity();
                }
                // A failed result is handed to cancelOnException and the task yields null.
                cancelOnException(rs.getRestException());
                return null;
            }

            @Override
            protected void onPostExecute(TenantEbo created) {
                super.onPostExecute(created);
                UiUtils.hiddenKeyboard(getActivity());
                // Reads created.did, so this step expects a non-null created tenant.
                DomainUtil.switchAndRestart(created.did);
            }
        }.execute();
    }
}
