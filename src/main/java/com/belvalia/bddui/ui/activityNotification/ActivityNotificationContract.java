/*
 * Contract between the activity-notification screen and its presenter: the presenter drives three
 * checkboxes, their enabled state, wording and loading or result feedback through View, and the
 * view reports user toggles back through Presenter. ViewState carries the tenant id and subtitle,
 * both required, and is Serializable.
 */
package com.belvalia.bddui.ui.activityNotification;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public interface ActivityNotificationContract {

    interface View {
        void showLoadingIndicator(boolean show);
        void switchCheckbox1(Boolean on);
        void switchCheckbox2(Boolean on);
        void switchCheckbox3(Boolean on);
        void enableCheckbox1(boolean enable);
        void enableCheckbox2(boolean enable);
        void enableCheckbox3(boolean enable);
        void setTempChatWording();
        void setDescription();
        void setTitle(String title);
        /**
         * The presenter passes 7 and 365 here when the server supplies no day range.
         */
        void setCheckbox3Params(int nDayTo, int nDayFrom);
        void showItems();
        void showLoadingFail(Exception ex);
        void showUpdateFail(Exception ex);
        void showUpdateSuccess();

    }

    interface Presenter {
        void bind(ActivityNotificationContract.View view, ViewState viewState);
        void start();
        void onCheckBox1Changed(boolean on);
        void onCheckBox2Changed(boolean on);
        void onCheckBox3Changed(boolean on);
    }
    
    class ViewState implements Serializable {
      String tid;
      String subtitle;
      
      public ViewState(String tid, String subtitle) {
          // checkNotNull throws at construction, so a ViewState never holds a null tid or
          // subtitle.
          this.tid = Preconditions.checkNotNull(tid);
          this.subtitle = Preconditions.checkNotNull(subtitle);
      }
    }
}
