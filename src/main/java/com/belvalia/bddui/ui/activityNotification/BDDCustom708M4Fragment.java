/*
 * Screen with two notification checkboxes that serves as the View side of
 * ActivityNotificationContract. After view injection it binds the presenter to itself and the
 * viewState argument, starts it, and only then attaches checkbox listeners. User taps travel to
 * presenter.onCheckBox1Changed and onCheckBox2Changed, and the presenter writes state back through
 * switchCheckbox1 and switchCheckbox2. Those methods detach the listener while they set the box,
 * so a change pushed by the presenter is never reported back to it as a user change. The
 * third-checkbox calls do nothing because this layout has no third checkbox.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.app.ActionBar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.DoBarHelper;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.bdd_custom708m4_activity_notification)
public class BDDCustom708M4Fragment
    extends AmaFragment<SingleFragmentActivity> 
    implements ActivityNotificationContract.View {

    @Bean
    protected ActivityNotificationPresenter presenter;
    @FragmentArg
    protected ActivityNotificationContract.ViewState viewState;

    /**
     * Filled by the generated subclass with the views that showItems makes visible; it holds only
     * the ids actually present in the layout.
     */
    List<View> items;

    @ViewById
    CheckBox notifyAdminsWhenMembersJoinLeaveTvCb;

    @ViewById
    TextView tvTipChatMsgLeave;

    @ViewById
    CheckBox showChatMessageWhenMembersLeaveCb;

    private LoadingIndicatorDialog loadingDialog;

    /**
     * Kept in fields so onResume and the switch methods can reattach the exact same listener after
     * detaching it.
     */
    private CompoundButton.OnCheckedChangeListener onChecked1ChangeListener;

    private CompoundButton.OnCheckedChangeListener onChecked2ChangeListener;

    @AfterViews
    protected void initViews() {
        presenter.bind(this, viewState);
        presenter.start();
        bindEvents();
    }

    private void bindEvents() {
        onChecked1ChangeListener = (buttonView, isChecked) -> presenter.onCheckBox1Changed(isChecked);
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(onChecked1ChangeListener);

        onChecked2ChangeListener = (buttonView, isChecked) -> presenter.onCheckBox2Changed(isChecked);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(onChecked2ChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(onChecked1ChangeListener);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(onChecked2ChangeListener);
    }

    /**
     * Listeners are detached when the screen pauses and are reattached when it resumes.
     */
    @Override
    public void onPause() {
        super.onPause();
        notifyAdminsWhenMembersJoinLeaveTvCb.setOnCheckedChangeListener(null);
        showChatMessageWhenMembersLeaveCb.setOnCheckedChangeListener(null);
    }

    @Override
    public void setDescription() {
    }

    @Override
    public void setTitle(String domainName) {
        // With no action bar nothing is set. Otherwise the title is a fixed string and the
        // subtitle is the given domain name.
        ActionBar ab = this.getActivity().getActionBar();
        if (ab != null) {
            ab.setTitle(R.string.bdd_708m_1_listItem_ActivityNotif);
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
        // Disabling sets the box unclickable and draws it at half opacity; enabling restores full
        // opacity and clicks.
        notifyAdminsWhenMembersJoinLeaveTvCb.setClickable(enable);
        notifyAdminsWhenMembersJoinLeaveTvCb.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public void enableCheckbox2(boolean enable) {
        showChatMessageWhenMembersLeaveCb.setClickable(enable);
        showChatMessageWhenMembersLeaveCb.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public void enableCheckbox3(boolean enable) {
    }

    @Override
    public void setCheckbox3Params(int eformUnsignedRange, int eformUnsignedMax) {
    }

    @Override
    public void switchCheckbox1(Boolean check) {
        // Listener is removed before setChecked and restored after, so the presenter is not told
        // about a change it made itself.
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
    }

    @Override
    public void showLoadingIndicator(boolean onStart) {
        // Dialog is created lazily once and can't be cancelled by back or outside touch, so it
        // stays until the presenter asks to stop. Stopping uses hide, which keeps the same dialog
        // for the next show.
        if (loadingDialog==null) {
            loadingDialog = new LoadingIndicatorDialog(this.getActivity());
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (onStart) {
            loadingDialog.show();
        }
        else {
            loadingDialog.hide();
        }
    }

    @Override
    public void showLoadingFail(Exception ex) {
        // Load and update failures both go to the shared exception handler rather than being shown
        // here.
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
        // Replaces the tip text under the leave option and sets the screen title through
        // DoBarHelper to the chat notifications wording.
        tvTipChatMsgLeave.setText(R.string.bdd_system_common_info_chatMsgLeave);
        DoBarHelper.setTitle(this, this.getString(R.string.bdd_system_common_listItem_chatNotifications));
    }
}
