/*
 * Binds one poll to a wall or list row. It fills the shared row layout that ServiceItemListView
 * manages with the subject, the state and the voter count. The generated subclass assigns the
 * three text fields before bindContent runs. A poll with no status shows as Open, and one with no
 * count shows zero voters.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.cydador.bdp.android.data.PollEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.cydador.bdp.android.data.PollStatusEnum;

/**
 * A wall / list row of a poll: question, state and how many voted.
 */
public class PollWallItemView extends ServiceItemListView<PollEbo> {

    /**
     * Subject, state and voter-count text views. They are assigned from the layout by the
     * generated subclass's onViewChanged, so they are null until that has run.
     */
    protected TextView bdp_item_subject;
    protected TextView bdp_item_state;
    protected TextView bdp_item_voted;

    public PollWallItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.bdp_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sPoll;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_bdd740m_polllabel;
    }

    @Override
    public String getCurrentService() {
        return "bdp";
    }

    @Override
    public TextView getContentTextView() {
        return bdp_item_subject;
    }

    @Override
    protected void bindContent() {
        // The base class fills the shared parts of the row first; this method then fills in only
        // the poll-specific text views.
        super.bindContent();
        bdp_item_subject.setText(currentData.subject);
        // A missing status falls back to Open, so a poll whose status is null reads the same as an
        // open one.
        PollStatusEnum status = currentData.status != null ? currentData.status : PollStatusEnum.Open;
        bdp_item_state.setText(status.toString(getContext()));
        // A null count is unboxed as 0 rather than throwing. For example, voterCnt null gives the
        // voter-count string formatted with 0.
        int voters = currentData.voterCnt != null ? currentData.voterCnt : 0;
        bdp_item_voted.setText(getContext().getString(R.string.bdp_600m_1_txt_voterCount, voters));
    }
}
