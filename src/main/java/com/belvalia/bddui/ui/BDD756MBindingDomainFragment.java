/*
 * afterViews sets up the page once the subclass has bound emailEt and the send button. onSendClick
 * reads the address and requests a code for it on an AccAsyncTask's background thread, with
 * domainDid in the ids. On success it opens the code-entry page carrying the e-mail, domainDid and
 * the remaining time from the reply.
 */
package com.belvalia.bddui.ui;

import android.widget.EditText;

import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailResendArgData;
import com.belvalia.bdd.api.android.resource.BDD756MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment_;
import com.belvalia.bddui.authentication.VerificationActionEnum;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.Map;

/**
 * Binding a workplace (domainDid) to an e-mail domain, by its owner or an admin: he enters an address at
 * the domain, the server sends it a code (BDD756M regDomainEmailResend), and the code-entry page
 * (BindingDomainEmailVerify) sends the code back with bindEmail (regDomainEmailVerify), which binds it.
 */
public class BDD756MBindingDomainFragment extends JoinDomainBaseFragment {

    /**
     * The workplace being bound; it is sent with the code request and handed to the code-entry
     * page.
     */
    protected String domainDid;

    protected EditText emailEt;

    /**
     * Runs from the subclass's onViewChanged, after the views are bound.
     */
    protected void afterViews() {
        initContext(true);
        type = SubmitRegDomainEmailType.BindingDomain;
        UiUtils.setTitle(getActivity(), R.string.bdd_755m_1_header_domainBinding);
    }

    /** Asks the server to send a code to the address entered, then opens the code-entry page for it. */
    protected void onSendClick() {
        final String email = emailEt.getText().toString().trim();
        new AccAsyncTask<Void, Void, Integer>(getActivity()) {
            @Override
            protected Integer doInBackground(Void... params) {
                DomainReqRegDomainEmailResendArgData arg = new DomainReqRegDomainEmailResendArgData();
                arg.email = email;
                // Unlike the start-work steps, this request names the workplace through
                // Ids().did(domainDid).
                RestResult<Map<String, String>> rs = RestRscHolder.getObjectMap(BDD756MRsc.class).regDomainEmailResendSync(arg, new Ids().did(domainDid));
                if (rs.isSuccess()) {
                    return DomainUtils.parseRemainTime(rs.getEntity());
                }
                cancelOnException(rs.getRestException());
                return null;
            }

            @Override
            protected void onPostExecute(Integer remainTime) {
                super.onPostExecute(remainTime);
                // Unlike the start-work steps, this stores no current fragment and passes no type;
                // the code-entry page gets did instead.
                BDD756MBindingDomainFragment.this.context.replace(BDD772M1MobileVerificationFragment_.builder()
                        .verificationActionEnum(VerificationActionEnum.BindingDomainEmailVerify).argEmail(email)
                        .did(domainDid).remainTime(remainTime).build(), BDD772M1MobileVerificationFragment.class.getCanonicalName());
            }
        }.execute();
    }
}
