/*
 * Shows the e-mail page with texts from header() and info(), which the join step overrides, and
 * wires the send button to onSendClick. onSendClick reads the address on the main thread, asks the
 * server on an AccAsyncTask's background thread and turns the reply into a remaining time.
 * onPostExecute then stores the runtime class name as the current fragment and swaps in the
 * code-entry page with the e-mail, this step's type and that time.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailResendArgData;
import com.belvalia.bdd.api.android.resource.BDD756MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment_;
import com.belvalia.bddui.authentication.VerificationActionEnum;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.Map;

/**
 * The start-work page's "create a domain" step: the user enters his work e-mail, the server sends it a
 * code (BDD756M regDomainEmailResend) and the code-entry page (DomainEmailVerify) verifies it, then
 * joins the domain that holds the e-mail's domain or goes on to create one (BDD753M2CreateDomainFragment).
 * Its name is kept in settings as the current fragment, by which the code-entry page tells which step
 * the user came from.
 */
public class BDD756M1StartWorkDoCreateDomainFragment extends JoinDomainBaseFragment {

    protected EditText emailEt;

    /**
     * Page title; the join step overrides this and info() and reuses everything else.
     */
    protected String header() {
        return getString(R.string.bdd_753m_2_header_createDomain, setting.getDomainNamingByAppType());
    }

    protected String info() {
        return getString(R.string.workplace_domain_email_info_create, setting.getLowerDomainNamingByAppType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after the base's onCreate; header(), info() and onPostExecute read it.
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_756m_1_domain_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContext(true);
        // Passed on to the code-entry page in onPostExecute.
        type = SubmitRegDomainEmailType.StartWorkDo;
        UiUtils.setTitle(getActivity(), header());
        ((TextView) view.findViewById(R.id.domain_email_info)).setText(info());
        emailEt = view.findViewById(R.id.et_email);
        view.findViewById(R.id.domain_email_send_btn).setOnClickListener(v -> onSendClick());
    }

    /** Asks the server to send a code to the e-mail entered, then opens the code-entry page for it. */
    protected void onSendClick() {
        // Read and trimmed on the main thread before the task starts, then captured for both the
        // request and the next page.
        final String email = emailEt.getText().toString().trim();
        new AccAsyncTask<Void, Void, Integer>(getActivity()) {
            @Override
            protected Integer doInBackground(Void... params) {
                DomainReqRegDomainEmailResendArgData arg = new DomainReqRegDomainEmailResendArgData();
                arg.email = email;
                // No ids go with this request (null), unlike domain binding, which sends the
                // workplace's did.
                RestResult<Map<String, String>> rs = RestRscHolder.getObjectMap(BDD756MRsc.class).regDomainEmailResendSync(arg, null);
                if (rs.isSuccess()) {
                    // parseRemainTime turns the reply map into the value handed on as remainTime
                    // to the code-entry page; on failure null is returned.
                    return DomainUtils.parseRemainTime(rs.getEntity());
                }
                cancelOnException(rs.getRestException());
                return null;
            }

            @Override
            protected void onPostExecute(Integer remainTime) {
                super.onPostExecute(remainTime);
                // getClass() gives the runtime class, so from the join step the stored name ends
                // in BDD756M1StartWorkDoJoinDomainFragment_, and from the create step it ends in
                // BDD756M1StartWorkDoCreateDomainFragment_.
                setting.setCurrentFragment(BDD756M1StartWorkDoCreateDomainFragment.this.getClass().getCanonicalName());
                // The code-entry page is tagged with the base class's canonical name, not the
                // subclass's.
                BDD756M1StartWorkDoCreateDomainFragment.this.context.replace(BDD772M1MobileVerificationFragment_.builder()
                        .verificationActionEnum(VerificationActionEnum.DomainEmailVerify).argEmail(email).type(type)
                        .remainTime(remainTime).build(), BDD772M1MobileVerificationFragment.class.getCanonicalName());
            }
        }.execute();
    }
}
