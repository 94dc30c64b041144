/*
 * Shows one poll and acts on it through CoreSvcDetailFragment. onCreateEbo makes a stub PollEbo
 * from the page data, viewEbo loads the full poll, and bindEbo draws it each time it is shown.
 * Voting and closing go through runOnItem with a request built from the poll; deleting goes
 * through deleteEbo. optionBoxes mirrors the checkboxes of the last bind, in option order, and
 * vote reads the user's choice from it.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollOptionData;
import com.cydador.bdp.android.data.PollStatusEnum;
import com.cydador.bdp.android.data.PollVoteArgData;
import com.cydador.bdp.android.resource.BDP600MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of a poll: the question, each option with its votes, boxes to choose (one, or several
 * for a multiple-choice poll) and the vote button while the poll is open; its creator may close
 * or delete it.
 */
public class BDP600M3PollDetailFragment extends CoreSvcDetailFragment<PollEbo> {

    /**
     * The poll being shown; it stays null until onCreateEbo or setEbo sets it.
     */
    protected PollEbo pollEbo;

    /**
     * Rebuilt on every bind; each box's tag holds its option's optionOid.
     */
    private final List<CheckBox> optionBoxes = new ArrayList<>();

    @Override
    protected PollEbo getEbo() {
        return pollEbo;
    }

    @Override
    protected void setEbo(PollEbo ebo) {
        this.pollEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Fills in a poll only when none is held yet and page data exists. The stub carries just
        // the oid and tid, which viewEbo then uses to load the rest.
        if (pollEbo == null && pageData != null) {
            pollEbo = new PollEbo();
            if (pageData.recordOid != null) {
                // recordOid is narrowed to int with intValue; without a recordOid, pollOid keeps
                // its default.
                pollEbo.pollOid = pageData.recordOid.intValue();
            }
            pollEbo.tid = pageData.tid;
        }
    }

    /** Shows the poll held now (pollEbo) on the page; the generated subclass runs it on the UI thread. */
    protected void syncDataToUi() {
        if (pollEbo != null) {
            showEbo(pollEbo);
        }
    }

    /** Called by the generated subclass once the view exists. */
    protected void initAfterViews() {
        afterViews();
    }

    @Override
    protected String getItemTid() {
        return pollEbo != null ? pollEbo.getTid() : null;
    }

    @Override
    protected RestResult<PollEbo> viewEbo(PollEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(BDP600MRsc.class).viewFromView600M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(PollEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(BDP600MRsc.class).deleteFromView600M3Sync(ebo, ids);
    }

    @Override
    protected boolean canDelete(PollEbo ebo) {
        // Returns true for every poll, so this check never refuses a deletion.
        return true;
    }

    @Override
    protected String getCurrentSvcName() {
        return "bdp";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.bdp_600m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, PollEbo ebo) {
        ((TextView) content.findViewById(R.id.bdp_detail_subject)).setText(ebo.subject);
        TextView text = (TextView) content.findViewById(R.id.bdp_detail_content);
        text.setText(ebo.content);
        text.setVisibility(StringUtil.isEmpty(ebo.content) ? View.GONE : View.VISIBLE);
        // A missing status is shown and treated as Open, so voting stays possible.
        PollStatusEnum status = ebo.status != null ? ebo.status : PollStatusEnum.Open;
        ((TextView) content.findViewById(R.id.bdp_detail_status)).setText(status.toString(getActivity()));
        boolean open = status == PollStatusEnum.Open;
        LinearLayout options = (LinearLayout) content.findViewById(R.id.bdp_detail_options);
        // Old rows are removed and the box list cleared, so a rebind never leaves boxes from an
        // earlier load.
        options.removeAllViews();
        optionBoxes.clear();
        if (ebo.optionList != null) {
            for (final PollOptionData option : ebo.optionList) {
                CheckBox box = new CheckBox(getActivity());
                // A null vote count shows as 0.
                int votes = option.voteCnt != null ? option.voteCnt : 0;
                box.setText(getString(R.string.bdp_600m_3_txt_option, option.content, votes));
                box.setChecked(Boolean.TRUE.equals(option.voted));
                // On a closed poll the boxes are disabled, and the user's earlier vote stays
                // ticked.
                box.setEnabled(open);
                box.setTag(option.optionOid);
                box.setOnCheckedChangeListener((button, checked) -> {
                    // One choice unless the poll takes several.
                    if (checked && !Boolean.TRUE.equals(pollEbo.multiSelect)) {
                        // Unticking the others fires their listeners with checked false, which
                        // does nothing, so there is no loop. Example: ticking option 2 while
                        // option 1 is ticked leaves only option 2 ticked. multiSelect is read from
                        // pollEbo when the tap happens.
                        for (CheckBox other : optionBoxes) {
                            if (other != button) {
                                other.setChecked(false);
                            }
                        }
                    }
                });
                optionBoxes.add(box);
                options.addView(box);
            }
        }
        Button vote = (Button) content.findViewById(R.id.bdp_detail_vote);
        vote.setText(R.string.bdp_600m_3_btn_vote);
        // The vote button shows only while the poll is open; the close button also requires the
        // viewer to be its creator.
        vote.setVisibility(open ? View.VISIBLE : View.GONE);
        vote.setOnClickListener(v -> vote());
        Button close = (Button) content.findViewById(R.id.bdp_detail_close);
        close.setText(R.string.bdp_600m_3_btn_close);
        close.setVisibility(open && isCreator(ebo) ? View.VISIBLE : View.GONE);
        // Closing sends the poll runOnItem passes in, just as vote does.
        close.setOnClickListener(v -> runOnItem((poll, ids) -> RestRscHolder.getObjectMap(BDP600MRsc.class).closePollSync(poll, ids)));
    }

    /** Sends the ticked options as the user's vote (none ticked: nothing is sent). */
    private void vote() {
        final List<Integer> chosen = new ArrayList<>();
        for (CheckBox box : optionBoxes) {
            if (box.isChecked()) {
                chosen.add((Integer) box.getTag());
            }
        }
        // If nothing is ticked, a toast asks for a choice and no request is sent.
        if (chosen.isEmpty()) {
            com.belvalia.bddui.util.MessageUtil.showToastNoTrack(getActivity(), R.string.bdp_600m_3_msg_chooseOption);
            return;
        }
        runOnItem((poll, ids) -> {
            PollVoteArgData arg = new PollVoteArgData();
            // The poll oid comes from the poll runOnItem passes in, while the option oids are
            // those ticked at click time.
            arg.pollOid = poll.pollOid;
            arg.optionOids = chosen;
            return RestRscHolder.getObjectMap(BDP600MRsc.class).voteSync(arg, ids);
        });
    }
}
