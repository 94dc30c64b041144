/*
 * Supplies the event-specific hooks of CoreSvcDetailFragment: which EventEbo is shown, the
 * EVT500MRsc calls that view it, delete it and reply to it, and how its fields fill the
 * evt_500m3_detail_content layout. eventEbo either arrives as a fragment argument or is rebuilt
 * from pageData, and its own tid wins over the tid argument. Edits go out through Starter, and a
 * successful result coming back through onActivityResult reloads the page.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.resource.EVT500MRsc;
import com.belvalia.bddui.starter.Starter;
import com.cydador.evt.android.data.EventReplyEventArgData;
import com.cydador.evt.android.data.EventStatusEnum;
import com.cydador.evt.android.data.ReplyTypeEnum;

/**
 * The page of an event: subject, time, place, text, the replies, and the user's reply buttons (going, not going, maybe); its host may edit or delete it.
 */
public class EVT500M3EventDetailFragment extends CoreSvcDetailFragment<EventEbo> {

    /**
     * Fallback for getItemTid when eventEbo carries no tid of its own.
     */
    protected String tid;
    protected EventEbo eventEbo;

    @Override
    protected EventEbo getEbo() {
        return eventEbo;
    }

    @Override
    protected void setEbo(EventEbo ebo) {
        this.eventEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Opened from a notification or link: the item is named by the page data.
        if (eventEbo == null && pageData != null) {
            // Only the identifiers are copied; subject, times, counts and status stay unset on
            // this object.
            eventEbo = new EventEbo();
            eventEbo.eventOidEnc = pageData.recordOidEnc;
            // recordOid may be absent, which leaves eventOid at its default; intValue narrows
            // whatever numeric type recordOid holds.
            if (pageData.recordOid != null) eventEbo.eventOid = pageData.recordOid.intValue();
            eventEbo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // Prefers the item's own tid; a null or empty one falls back to the tid argument, which
        // may itself be null.
        return eventEbo != null && StringUtil.isNonEmpty(eventEbo.getTid()) ? eventEbo.getTid() : tid;
    }

    @Override
    protected RestResult<EventEbo> viewEbo(EventEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(EVT500MRsc.class).viewFromView500M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(EventEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(EVT500MRsc.class).deleteFromView500M3Sync(ebo, ids);
    }

    @Override
    protected boolean canDelete(EventEbo ebo) {
        // Delete is offered for every event; editing is restricted separately in canEdit.
        return true;
    }

    @Override
    protected String getCurrentSvcName() {
        return "evt";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.evt_500m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, EventEbo ebo) {
        ((TextView) content.findViewById(R.id.evt_detail_subject)).setText(ebo.subject);
        // Empty when there is no start time, even if an end exists; otherwise the start, followed
        // by " - " and the end in the same format when an end is set, so unlike the list row the
        // end always carries the full format.
        String time = ebo.eventStartTime == null ? "" : DateUtil.getFormatedTime(getActivity(), ebo.eventStartTime, 2)
                + (ebo.eventEndTime == null ? "" : " - " + DateUtil.getFormatedTime(getActivity(), ebo.eventEndTime, 2));
        ((TextView) content.findViewById(R.id.evt_detail_time)).setText(time);
        TextView location = (TextView) content.findViewById(R.id.evt_detail_location);
        location.setText(ebo.location);
        // Hidden rather than shown blank when the location is null or empty.
        location.setVisibility(StringUtil.isEmpty(ebo.location) ? View.GONE : View.VISIBLE);
        ((TextView) content.findViewById(R.id.evt_detail_content)).setText(ebo.content);
        ((TextView) content.findViewById(R.id.evt_detail_replies)).setText(getString(R.string.evt_500m_3_txt_replyCounts,
                count(ebo.yesCnt), count(ebo.noCnt), count(ebo.maybeCnt)));
        // A missing reply shows NotReply's label.
        ReplyTypeEnum mine = ebo.myReplyType != null ? ebo.myReplyType : ReplyTypeEnum.NotReply;
        ((TextView) content.findViewById(R.id.evt_detail_my_reply)).setText(mine.toString(getActivity()));
        // A discarded event keeps its reply buttons visible but disables all of them.
        boolean open = ebo.status != EventStatusEnum.Discarded;
        bindReply((Button) content.findViewById(R.id.evt_detail_reply_yes), ReplyTypeEnum.Yes, open);
        bindReply((Button) content.findViewById(R.id.evt_detail_reply_no), ReplyTypeEnum.No, open);
        bindReply((Button) content.findViewById(R.id.evt_detail_reply_maybe), ReplyTypeEnum.Maybe, open);
    }

    /**
     * A null count becomes 0, which avoids a NullPointerException when it is unboxed into the
     * format arguments.
     */
    private static int count(Integer n) {
        return n == null ? 0 : n;
    }

    /** A reply button: sends the user's reply (going, not going, maybe). */
    private void bindReply(Button button, final ReplyTypeEnum reply, boolean open) {
        button.setText(reply.toString(getActivity()));
        // The button matching the current reply is disabled, so only a change can be sent; for
        // example, with myReplyType Yes on an open event, only No and Maybe are clickable. This
        // reads eventEbo, not the ebo passed to bindEbo.
        button.setEnabled(open && eventEbo.myReplyType != reply);
        // The click hands runOnItem a function of the item and its ids; that function builds the
        // reply argument from the event's oid and this button's reply type, and returns
        // replyEventSync's result.
        button.setOnClickListener(v -> runOnItem((ebo, ids) -> {
            EventReplyEventArgData arg = new EventReplyEventArgData();
            arg.eventOid = ebo.eventOid;
            arg.replyType = reply;
            return RestRscHolder.getObjectMap(EVT500MRsc.class).replyEventSync(arg, ids);
        }));
    }

    @Override
    protected boolean canEdit(EventEbo ebo) {
        return ebo.status != EventStatusEnum.Discarded;
    }

    @Override
    protected void startEdit(EventEbo ebo) {
        // Passes this fragment and getItemTid's value, so the edit uses the item's own tid
        // whenever it has one.
        Starter.startBDDCustom500M2Update(getActivity(), this, ebo, getItemTid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result reloads the event, whatever the request code; cancelled results
        // leave the page as it was.
        if (resultCode == android.app.Activity.RESULT_OK) {
            loadData();
        }
    }
}
