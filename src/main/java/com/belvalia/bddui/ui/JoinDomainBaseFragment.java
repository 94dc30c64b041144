/*
 * Base fragment for domain join and bind screens hosted in a SingleFragmentActivity. The type
 * field picks how back presses, verification results and errors are handled.
 * SubmitDomainEmailVerifyTask sends the email and verify code; on a success with a body it
 * initializes the domain through domainUtils and clears the saved current fragment. onPostExecute
 * then switches and restarts for invites, caches the domain and finishes for binding, or goes on
 * to the domain page or domain creation. setting, domainUtils and errorMessageUtil are not
 * assigned here and must be set before the task runs.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailVerifyArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bdd.api.android.resource.BDD756MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.DomainType;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.Utils;
import com.google.common.base.MoreObjects;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.OnBackPressedListener;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class JoinDomainBaseFragment extends AmaFragment<SingleFragmentActivity> implements OnBackPressedListener {
    private final Logger logger = LoggerFactory.getLogger(JoinDomainBaseFragment.class);

    SkyMobileSetting setting;

    /**
     * Set by initContext or afterInject and cleared in onDetach. While it is null, back presses
     * are swallowed without navigating.
     */
    SingleFragmentActivity context;

    DomainUtils domainUtils;

    GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Defaults to None. Only InviteDomain, BindingDomain, StartWorkDo and JoinDomain change the
     * behaviour below.
     */
    SubmitRegDomainEmailType type = SubmitRegDomainEmailType.None;

    protected ErrorMessageUtil errorMessageUtil;

    public JoinDomainBaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Subclasses supply the layout; the base creates no view.
        return null;
    }

    /**
     * Throws AssertionError unless the host is a SingleFragmentActivity. With isAdjustResize true
     * the window resizes for the keyboard, which starts hidden; otherwise the keyboard is kept
     * always hidden.
     */
    protected void initContext(boolean isAdjustResize){
        if(!(getActivity() instanceof SingleFragmentActivity))
            throw new AssertionError("The Activity context should be SingleFragmentActivity");

        this.context = (SingleFragmentActivity) getActivity();
        if(isAdjustResize)
            context.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        else
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        context.setDisplayHomeAsUpEnabled(true);
    }

    void afterInject() {
        context = getActivityInstance();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true on every path, so the event is always consumed here.
        if(null != context) {
            // The invite flow closes the whole activity instead of stepping back through
            // fragments.
            if (type == SubmitRegDomainEmailType.InviteDomain) {
                context.finish();
                return true;
            }
            onBackPressed(context, context.getSupportFragmentManager());
        }
        return true;
    }

    /**
     * Pops one fragment when the back stack has entries; otherwise finishes the activity.
     */
    protected void onBackPressed(SingleFragmentActivity activity, FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            activity.finish();
        }
    }

    public enum SubmitRegDomainEmailType {
        StartWorkDo,
        JoinDomain,
        InviteDomain,
        BindingDomain,
        None
    }

    public class SubmitDomainEmailVerifyTask extends AccAsyncTask<Void, Void, JoinedDomainData> {

        public String email;
        public String verifyCode;

        public SubmitDomainEmailVerifyTask(Context context) {
            super(context);
        }

        @Override
        protected JoinedDomainData doInBackground(Void... params) {
            return regDomainEmailVerify(email, verifyCode);
        }

        private JoinedDomainData regDomainEmailVerify(String email, String verifyCode) {
            DomainReqRegDomainEmailVerifyArgData arg = new DomainReqRegDomainEmailVerifyArgData();
            arg.email = email;
            arg.verifyCode = verifyCode;
            // bindEmail is true only for the BindingDomain flow.
            arg.bindEmail = type == SubmitRegDomainEmailType.BindingDomain;
            final RestResult<JoinedDomainData> result;
            try {
                final BDD756MRsc restResource = RestRscHolder.getObjectMap(BDD756MRsc.class);
                result = restResource.regDomainEmailVerifySync(arg, null);

                if (result.isSuccess()) {
                    // An HTTP 204 No Content success returns null without initializing a domain.
                    // onPostExecute then finishes with a success toast for BindingDomain and opens
                    // domain creation for every other type.
                    if (result.getStatus() == 204) {
                        return null;
                    }
                    final JoinedDomainData joinedDomainData = result.getEntity();
                    final DomainEbo domainEbo = joinedDomainData.domainEbo;
                    final MobDispGroupData groupEbo = joinedDomainData.groupData;
                    // The domain and its group are set up on the background thread before the
                    // result is returned, so the next page already sees them.
                    domainUtils.initDomain(domainEbo, groupEbo);
                    setting.clearCurrentFragment();
                    return result.getEntity();
                } else {
                    // Both a failed result and any thrown exception cancel the task, which routes
                    // the error to onCancelled.
                    cancelOnException(result.getRestException());
                }
            } catch (Exception e) {
                cancelOnException(e);
            }

            return null;
        }

        @Override
        protected void onCancelled(Exception e) {
            joinDomainHandleException(e);
        }

        private void joinDomainHandleException(Exception e) {
            // The invite flow shows the generic error handling for every error. Other flows branch
            // on the RestException: an HTTP 204 opens domain creation; code 11872 opens creation
            // only for StartWorkDo and JoinDomain; 11871 shows the exception's message; 11878
            // shows client message 152 with the domain naming; other codes go to the base handler.
            // Non-REST exceptions go to SkyExceptionHandler.
            if(type == SubmitRegDomainEmailType.InviteDomain){
                ErrorMessageUtil.handleException(context, e);
                return;
            }
            if (e instanceof RestException) {
                RestException restException = ((RestException) e);
                int errorCode = restException.getErrorCode();
                if(restException.getHttpResponseCode() == 204){
                    gotoCreateDomain();

                }else if (errorCode == 11872) {
                    if(type == SubmitRegDomainEmailType.StartWorkDo ||  type == SubmitRegDomainEmailType.JoinDomain){
                        gotoCreateDomain();

                    }else{
                        ErrorMessageUtil.handleException(getActivity(), e);
                    }
                }  else if (restException.getErrorCode() == 11871) {

                    errorMessageUtil.showRestExceptionMessage(getActivity(), restException);

                }else if (restException.getErrorCode() == 11878) {
                    errorMessageUtil.showMessageByClientErrorCode(requireActivity(), 152, new String[]{setting.getLowerDomainNamingByAppType()});

                } else
                    super.onCancelled(e);
            } else {
                SkyExceptionHandler.handleException(e);
            }
        }

        @Override
        protected void onPostExecute(JoinedDomainData regDomainEmailResEbo) {
            super.onPostExecute(regDomainEmailResEbo);
            // Invite results with a body switch to the domain's id and restart; an empty result
            // goes on to domain creation below.
            if(type == SubmitRegDomainEmailType.InviteDomain && null != regDomainEmailResEbo) {
                logger.debug("start switchDomain to "+ regDomainEmailResEbo.domainEbo.did);
                DomainUtil.switchAndRestart(regDomainEmailResEbo.domainEbo.did);
                return;
            }
            if(type == SubmitRegDomainEmailType.BindingDomain){
                final DomainDao domainDao = DomainDao.INSTANCE;
                // A null result from a 204 still shows the success toast and finishes, only
                // without caching or broadcasting.
                final DomainEbo domainEbo = null == regDomainEmailResEbo ? null : regDomainEmailResEbo.domainEbo;
                if(null != domainEbo) {
                    try {
                        // A domain with autoJoin is cached as Pending, otherwise as Others. A
                        // caching failure does not stop the success toast or the finish.
                        domainDao.cache(domainEbo, Utils.safeGet(domainEbo.autoJoin) ? DomainType.Pending : DomainType.Others);
                    } catch (Exception e) {
                    }
                }
                // The profile update is broadcast only when the result carries a domain.
                if(null != domainEbo)
                    CacheUpdatedActionHelper.broadcastDomainProfileUpdate(getActivity(), -1L, domainEbo.did, 1, 1);
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
                getActivity().finish();
                return;
            }
            final JoinedDomainData joinDomainData = regDomainEmailResEbo;
            if (null == joinDomainData) {
                gotoCreateDomain();
                return;
            }
            // Reached with a body for StartWorkDo, JoinDomain and None, since the invite and
            // binding cases have already returned.
            nextPage(joinDomainData);
        }

        /**
         * Hides the keyboard, clears the saved current fragment, starts the domain page and then
         * finishes the host activity.
         */
        private void nextPage(JoinedDomainData joinDomainData) {
            logger.debug("nextPage(joinDomainData=" + MoreObjects.toStringHelper(joinDomainData) + ")");
            UiUtils.hiddenKeyboard(context);
            setting.clearCurrentFragment();
            Starter.startDomainPage(getActivity());
            JoinDomainBaseFragment.this.context.finish();
        }

        /**
         * Records the data point, then replaces the current fragment with the create-domain
         * fragment, prefilled with the entered email and tagged with that fragment class's
         * canonical name.
         */
        private void gotoCreateDomain() {
            BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.CreateWithDomainEmailSuccess);
            JoinDomainBaseFragment.this.context.replace(BDD753M2CreateDomainFragment_.builder().email(email).build(), BDD753M2CreateDomainFragment.class.getCanonicalName());
        }
    }
}
