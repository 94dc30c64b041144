/*
 * Presenter for three per-tenant notification switches. bind must come before start. start titles
 * the screen and enables the switches only for an owner or admin of the group found for tid. It
 * changes the wording for TempChat tenants, then asks the repository for the current values. Each
 * toggle sends one flag and, on failure, turns the checkbox back. Every callback first checks that
 * the activity is still alive, and its finally block clears the loading indicator.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.app.Activity;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.ActNotifData;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.UserType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityNotificationPresenter implements ActivityNotificationContract.Presenter {
    private static final Logger logger = LoggerFactory.getLogger(ActivityNotificationPresenter.class);

    private ActivityNotificationContract.View view;
    private ActivityNotificationContract.ViewState viewState;

    /**
     * activity and repository are filled by the subclass; a null activity makes isFinished true,
     * so every callback is then ignored.
     */
    Activity activity;

    ActivityNotificationRepository repository;

    GroupDao groupDao = GroupDao.INSTANCE;

    public ActivityNotificationPresenter() {
    }

    @Override
    public void bind(ActivityNotificationContract.View view, ActivityNotificationContract.ViewState viewState) {
        this.view = view;
        this.viewState = viewState;
    }

    /**
     * Day range used when the server omits a value or loading fails.
     */
    private static final int defaultEformNotifyDaysTo = 7;
    private static final int defaultEformNotifyDaysFrom = 365;
    @Override
    public void start() {
      view.setTitle(viewState.subtitle);
      view.setDescription();
      DispGroupData myGroup = groupDao.queryMyDispGroupData(viewState.tid);
      // No group found for tid counts as not master, so all three checkboxes start disabled.
      boolean isMaster = myGroup != null &&  UserType.identifyOwnerAdmin(myGroup.getGroupUserType());
      view.enableCheckbox1(isMaster);
      view.enableCheckbox2(isMaster);
      view.enableCheckbox3(isMaster);

      if(myGroup != null && TenantTypeEnum.TempChat.equals(myGroup.getTenantType())) {
        view.setTempChatWording();
      }

      loadData();
    }

    @Override
    public void onCheckBox1Changed(final boolean on) {
        view.showLoadingIndicator(true);
        // Only the member notification flag is sent; the repository passes the other two as null.
        repository.setMbrNotif(viewState.tid, on, new ActivityNotificationRepository.SetNotificationCallback() {
            @Override
            public void onSuccess(ActNotifData result) {
                if (isFinished()) {
                    // Returning early also leaves the loading indicator shown, which is harmless
                    // once the activity is finishing.
                    return;
                }
                try {
                    view.showUpdateSuccess();
                } finally {
                    // In a finally block so the indicator is cleared even if the view call throws.
                    view.showLoadingIndicator(false);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                if (isFinished()) {
                    return;
                }
                try {
                    view.showUpdateFail(ex);
                    // Turns the box back: if the user switched it on and the update fails, it is
                    // switched off again.
                    view.switchCheckbox1(!on);
                } finally {
                    view.showLoadingIndicator(false);
                }
            }
        });
    }

    @Override
    public void onCheckBox2Changed(final boolean on) {
        view.showLoadingIndicator(true);
        // Sends only the broadcast flag.
        repository.setMbrBcst(viewState.tid, on, new ActivityNotificationRepository.SetNotificationCallback() {
            @Override
            public void onSuccess(ActNotifData result) {
                if (isFinished()) {
                    return;
                }
                try {
                    view.showUpdateSuccess();
                } finally {
                    view.showLoadingIndicator(false);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                if (isFinished()) {
                    return;
                }
                try {
                    view.showUpdateFail(ex);
                    // Turns checkbox 2 back to its state before the failed update.
                    view.switchCheckbox2(!on);
                } finally {
                    view.showLoadingIndicator(false);
                }
            }
        });
    }

    @Override
    public void onCheckBox3Changed(final boolean on) {
        view.showLoadingIndicator(true);
        // Sends only the eform flag.
        repository.setEformNotif(viewState.tid, on, new ActivityNotificationRepository.SetNotificationCallback() {
            @Override
            public void onSuccess(ActNotifData result) {
                if (isFinished()) {
                    return;
                }
                try {
                    view.showUpdateSuccess();
                } finally {
                    view.showLoadingIndicator(false);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                if (isFinished()) {
                    return;
                }
                try {
                    view.showUpdateFail(ex);
                    // Turns checkbox 3 back to its state before the failed update.
                    view.switchCheckbox3(!on);
                } finally {
                    view.showLoadingIndicator(false);
                }
            }
        });
    }

    private void loadData() {
        view.showLoadingIndicator(true);
        repository.loadData(viewState.tid, new ActivityNotificationRepository.LoadActNotifCallback() {
            @Override
            public void onActNotifLoad(ActNotifData actNotifData) {
                if (isFinished()) {
                    return;
                }
                try {
                    int eformNdayTo=defaultEformNotifyDaysTo;
                    int eformNdayFrom=defaultEformNotifyDaysFrom;
                    if (actNotifData != null) {
                        view.switchCheckbox1(actNotifData.mbrNotif);
                        view.switchCheckbox2(actNotifData.mbrBcst);
                        view.switchCheckbox3(actNotifData.eformNotif);
                        // Each bound falls back on its own: eformNDayTo null and eformNDayFrom 30
                        // give the parameters (7, 30).
                        eformNdayTo = (actNotifData.eformNDayTo != null) ? actNotifData.eformNDayTo : defaultEformNotifyDaysTo;
                        eformNdayFrom = (actNotifData.eformNDayFrom != null) ? actNotifData.eformNDayFrom : defaultEformNotifyDaysFrom;

                    } else {
                        // With no data the boxes are shown on but disabled, overriding the enable
                        // state set in start even for a master.
                        view.switchCheckbox1(true);
                        view.switchCheckbox2(true);
                        view.switchCheckbox3(true);
                        view.enableCheckbox1(false);
                        view.enableCheckbox2(false);
                        view.enableCheckbox3(false);
                    }
                    view.setCheckbox3Params(eformNdayTo, eformNdayFrom);
                    view.showItems();
                } finally {
                    view.showLoadingIndicator(false);
                }
            }

            @Override
            public void onActNotifException(Exception e) {
                if (isFinished()) {
                    return;
                }
                try {
                    logger.error("loadData() fails", e);
                    // Same display as the empty-data case, plus the failure message.
                    view.switchCheckbox1(true);
                    view.switchCheckbox2(true);
                    view.switchCheckbox3(true);
                    view.enableCheckbox1(false);
                    view.enableCheckbox2(false);
                    view.enableCheckbox3(false);
                    view.setCheckbox3Params(defaultEformNotifyDaysTo, defaultEformNotifyDaysFrom);
                    view.showItems();
                    view.showLoadingFail(e);
                } finally {
                    view.showLoadingIndicator(false);
                }
            }
        });
    }

    private boolean isFinished() {
        // Also true when the presenter was built with a non-Activity context.
        return activity == null || activity.isFinishing() ;
    }
}
