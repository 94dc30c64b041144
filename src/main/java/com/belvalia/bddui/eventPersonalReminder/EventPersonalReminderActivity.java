/*
 * Shows a two-button reminder dialog for a NotifyData notification, or closes at once when the
 * reminder is stale. Text param 0 is the event name and param 1 is a zoned timestamp that is
 * parsed, checked against now, and formatted into the message. "View detail" routes the
 * notification onward, and "close" or any dismissal finishes the activity. onDestroy dismisses the
 * dialog and detaches every listener; onRouteFinished finishes the activity unless it is already
 * finishing.
 */
package com.belvalia.bddui.eventPersonalReminder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.notification.RouteUtil;
import com.belvalia.bddui.notification.RouteUtil_;
import com.belvalia.bddui.ui.AmaActivity;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.DateUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventPersonalReminderActivity extends AmaActivity implements RouteUtil.RouteFinished {
    private static final Logger logger = LoggerFactory.getLogger(EventPersonalReminderActivity.class);

    private NotifyData data;
    private DialogHelper<EventPersonalReminderDialogView> dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payload arrives as a serializable extra under the key "notifyData", and the lines
        // below use it without a null check.
        data = (NotifyData) getIntent().getSerializableExtra("notifyData");
        // build() on the generated view subclass inflates and binds the layout, so getContent()
        // below returns a real TextView instead of null.
        dialog = new DialogHelper<>(this, DialogTypeEnum.DialogType.Two_Button_Horizontal, EventPersonalReminderDialogView_.build(this));
        EventPersonalReminderDialogView inner = dialog.getContentView();
        TextView contentI =  inner.getContent();

        String evtName = "";
        String remindTime = "";

        // The list is read only when it holds both the event name and the reminder time.
        if(data.getTextParams() != null && data.getTextParams().size() >= 2){
            evtName = data.getTextParams().get(0);
            remindTime = data.getTextParams().get(1);
        }

        // An empty time short-circuits before parsing. A time such as "2000-01-01 08:00:00+0000"
        // parses to a past Date, so before(now) is true and no dialog is shown.
        if(remindTime.equals("") || DateUtil.parseDateWithZoneFromString(remindTime, "yyyy-MM-dd HH:mm:ssZZZZ").before(new Date())){
            //just finish
            finish();
            return;
        } else {
            // The time is parsed a second time here for display, and the event name and formatted
            // time fill the string resource's format arguments.
            contentI.setText(getString(R.string.evt_500m_104_ppContent_alarm, evtName, DateUtil.getFormatedTime(this, DateUtil.parseDateWithZoneFromString(remindTime, "yyyy-MM-dd HH:mm:ssZZZZ"), 5)));
        }
        Button positiveBtn = dialog.getButton(0);
        positiveBtn.setText(getString(R.string.evt_500m_104_btn_viewDetail));
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button 0 dismisses before routing, so the dismiss listener set below may already
                // be finishing the activity when route() runs.
                dialog.dismiss();
                RouteUtil_.getInstance_(EventPersonalReminderActivity.this).route(EventPersonalReminderActivity.this, data);
            }
        });

        Button negativeBtn = dialog.getButton(1);
        negativeBtn.setText(getString(R.string.abs_system_button_close));
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();

        // The listener is attached only after show(), and finishes the activity on every dismissal
        // so no empty activity is left behind the closed dialog.
        dialog.setOnDismissListener(dialog -> {
            finish();
            //when people don't want to read the content, just finish.
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dialog is assigned before the stale-time early return, so it is set whenever onCreate
        // got that far. Clearing the listeners drops the anonymous handlers that reference this
        // activity.
        if(dialog != null) {
            dialog.dismiss();
            dialog.getButton(0).setOnClickListener(null);
            dialog.getButton(1).setOnClickListener(null);
            dialog.setOnDismissListener(null);
        }
    }

    @Override
    public void onRouteFinished() {
        // The isFinishing() check keeps finish() from being called a second time after a dismissal
        // has already closed the activity.
        if(!this.isFinishing()) {
            this.finish();
        }
    }
}
