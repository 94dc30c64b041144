/*
 * Screen with three notification checkboxes that serves as the View side of
 * ActivityNotificationContract, with wording adapted to the app type. Once views are injected, the
 * presenter is bound to this fragment and viewState, started, and only then are listeners
 * attached. Each checkbox forwards user toggles to the matching presenter onCheckBoxNChanged
 * method. The presenter pushes state back through switchCheckboxN, which detaches the listener
 * during the update so it isn't echoed. The setting bean supplies domain naming text for the title
 * and the leave description, and setCheckbox3Params fills the third item's texts with numbers.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.app.ActionBar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(R.layout.bdd_custom754m8_activity_notification)
public class BDDCustom754M8Fragment
    extends AmaFragment<SingleFragmentActivity> 
    implements ActivityNotificationContract.View {
    /**
     * Used only by setTempChatWording to log that the call is not handled on this screen.
     */
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom754M8Fragment.class);

    @Bean
    ActivityNotificationPresenter presenter;
    @FragmentArg
    ActivityNotificationContract.ViewState viewState;
    /**
     * Provides the domain naming strings that setTitle and setDescription insert into resource
     * templates.
     */
    @Bean
    SkyMobileSetting setting;

    /**
     * Filled by the generated subclass with the item and separator views that showItems reveals.
     */
    List<View> items;

    @ViewById
    CheckBox notifyAdminsWhenMembersJoinLeaveTvCb;

    @ViewById
    CheckBox showChatMessageWhenMembersLeaveCb;

    @ViewById
    TextView showChatMessageWhenMembersLeaveInfoTv;

    @ViewById
    TextView notifyEformUnsignedTv;
    
    @ViewById
    TextView notifyEformUnsignedInfoTv;

    @ViewById
    CheckBox notifyEformUnsignedCb;

    private LoadingIndicatorDialog loadingDialog;

    private CompoundButton.OnCheckedChangeListener onChecked1ChangeListener;

    private CompoundButton.OnCheckedChangeListener onChecked2ChangeListener;

    private CompoundButton.OnCheckedChangeListener onChecked3ChangeListener;

    @AfterViews
    protected void initViews() {
        // Same order as the two-checkbox screen: the presenter gets the view and state first, and
        // listeners are attached after start so its initial writes aren't treated as user input.
        presenter.bind(this, viewState);
        presenter.start();
        bindEvents();
    }

    @Override
    public void setDescription() {
        // The description template receives the lower-case domain naming for the current app type
        // as its format argument.
        showChatMessageWhenMembersLeaveInfoTv.setText(getString(R.string.bdd_754m_8_info_chatMsgLeave
                    , setting.getLowerDomainNamingByAppType()));
    }

    private void bindEvents() {
        onChecked1ChangeListener = (buttonView, isChecked) -> presenter.onCheckBox1Changed(isChecked);
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(onChecked1ChangeListener);

        onChecked2ChangeListener = (buttonView, isChecked) -> presenter.onCheckBox2Changed(isChecked);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(onChecked2ChangeListener);

        onChecked3ChangeListener = (buttonView, isChecked) -> presenter.onCheckBox3Changed(isChecked);
        notifyEformUnsignedCb.setOnCheckedChangeListener(onChecked3ChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(null);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(null);
        // The dialog is dismissed and dropped on pause, so a later showLoadingIndicator builds a
        // new one for the current activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(onChecked1ChangeListener);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(onChecked2ChangeListener);
    }

    @Override
    public void setTitle(String domainName) {
        ActionBar ab = this.getActivity().getActionBar();
        if (ab != null) {
            // The title template is formatted with the domain naming for the app type; the
            // subtitle is the given domain name. Without an action bar nothing happens.
            ab.setTitle(getString(R.string.bdd_754m_1_listItem_activityNotif, setting.getDomainNamingByAppType()));
            ab.setSubtitle(domainName);
        }
    }

    @Override
    public void showItems() {
        for (View view : items) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void enableCheckbox1(boolean enable) {
        notifyAdminsWhenMembersJoinLeaveTvCb.setClickable(enable);
        // Disabled boxes can't be clicked and are drawn at half opacity.
        notifyAdminsWhenMembersJoinLeaveTvCb.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public void enableCheckbox2(boolean enable) {
        showChatMessageWhenMembersLeaveCb.setClickable(enable);
        showChatMessageWhenMembersLeaveCb.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public void enableCheckbox3(boolean enable) {
        notifyEformUnsignedCb.setClickable(enable);
        notifyEformUnsignedCb.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public void switchCheckbox1(Boolean check) {
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(null);
        notifyAdminsWhenMembersJoinLeaveTvCb.setChecked(check);
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(onChecked1ChangeListener);
    }

    @Override
    public void switchCheckbox2(Boolean cheked) {
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(null);
        showChatMessageWhenMembersLeaveCb.setChecked(cheked);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(onChecked2ChangeListener);
    }

    @Override
    public void switchCheckbox3(Boolean checked) {
        // Detach, set, reattach keeps presenter-driven updates from firing onCheckBox3Changed.
        notifyEformUnsignedCb.setOnCheckedChangeListener(null);
        notifyEformUnsignedCb.setChecked(checked);
        notifyEformUnsignedCb.setOnCheckedChangeListener(onChecked3ChangeListener);
    }

    @Override
    public void setCheckbox3Params(int eformUnsignedRange, int eformUnsignedMax) {
        // Both numbers are turned into strings for the templates. For range 3 and max 10, the
        // label receives "3" and the info text receives "3" and "10".
        notifyEformUnsignedTv.setText(getString(R.string.bdd_754m_8_listItem_approveEformAlert, String.valueOf(eformUnsignedRange)));
        notifyEformUnsignedInfoTv.setText(getString(R.string.bdd_754m_8_info_approveEformAlert
                    , String.valueOf(eformUnsignedRange), String.valueOf(eformUnsignedMax)));
    }

    @Override
    public void showLoadingIndicator(boolean onStart) {
        // Lazily created and not cancellable by the user. Stopping calls dismiss, and a later
        // start calls show on the same object, which displays it again.
        if (loadingDialog==null) {
            loadingDialog = new LoadingIndicatorDialog(this.getActivity());
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (onStart) {
            loadingDialog.show();
        }
        else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingFail(Exception ex) {
        // Load and update failures are delegated to the shared handler.
        SkyExceptionHandler.handleException(ex);
    }

    @Override
    public void showUpdateSuccess() {
        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
    }

    @Override
    public void showUpdateFail(Exception ex) {
        SkyExceptionHandler.handleException(ex);
    }

    @Override
    public void setTempChatWording() {
        // This screen keeps its wording; the call only logs a warning.
        logger.warn("we don't handle this case");
    }
}
