/*
 * Fills the event-specific part of a ServiceItemListView row after the base class has bound the
 * shared content. The row shows the subject, time span and location, followed by either the
 * discarded status or the user's reply. The four text views are assigned by the AndroidAnnotations
 * subclass, so bindContent must not run before that binding.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.cydador.evt.android.data.EventEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.cydador.evt.android.data.EventStatusEnum;
import com.cydador.evt.android.data.ReplyTypeEnum;

/**
 * A wall / list row of an event: subject, time span, place and the user's reply.
 */
public class EventItemView extends ServiceItemListView<EventEbo> {

    /**
     * Assigned from the evt_item_view layout by id; the subject view also serves as the row's
     * content text view.
     */
    protected TextView evt_item_subject;
    protected TextView evt_item_time;
    protected TextView evt_item_location;
    protected TextView evt_item_reply;

    public EventItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.evt_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sEvent;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_bdd740m_eventlabel;
    }

    @Override
    public String getCurrentService() {
        return "evt";
    }

    @Override
    public TextView getContentTextView() {
        return evt_item_subject;
    }

    @Override
    protected void bindContent() {
        // Base content goes first, so these event texts are the last ones set on the row.
        super.bindContent();
        evt_item_subject.setText(currentData.subject);
        evt_item_time.setText(timeSpan());
        evt_item_location.setText(currentData.location);
        evt_item_location.setVisibility(StringUtil.isEmpty(currentData.location) ? View.GONE : View.VISIBLE);
        // Discarded overrides the reply: a discarded event shows its status, not the user's
        // answer.
        if (currentData.status == EventStatusEnum.Discarded) {
            evt_item_reply.setText(EventStatusEnum.Discarded.toString(getContext()));
        } else {
            ReplyTypeEnum reply = currentData.myReplyType != null ? currentData.myReplyType : ReplyTypeEnum.NotReply;
            evt_item_reply.setText(reply.toString(getContext()));
        }
    }

    /** "start - end" (the end without its date on a one-day event). */
    private String timeSpan() {
        // A missing start gives an empty string even if an end exists.
        if (currentData.eventStartTime == null) {
            return "";
        }
        String start = DateUtil.getFormatedTime(getContext(), currentData.eventStartTime, 2);
        if (currentData.eventEndTime == null) {
            return start;
        }
        // For example, an event running from morning to afternoon of one day formats its end with
        // style 12, while one ending the next day uses style 2, like the start.
        String end = DateUtil.isSameDay(currentData.eventStartTime, currentData.eventEndTime)
                ? DateUtil.getFormatedTime(getContext(), currentData.eventEndTime, 12)
                : DateUtil.getFormatedTime(getContext(), currentData.eventEndTime, 2);
        return start + " - " + end;
    }
}
