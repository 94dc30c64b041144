/*
 * Creates a poll on top of CoreSvcCreateFragment. afterViews labels the fields and adds two option
 * inputs. buildEbo checks the form and builds a PollEbo, saveEbo sends it, and afterSaved flags
 * the walls for reload. When a check fails, buildEbo calls refuse and returns null.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcCreateFragment;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollOptionData;
import com.cydador.bdp.android.data.PollStatusEnum;
import com.cydador.bdp.android.resource.BDP600MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The page that creates a poll: the question, a text, its options (two to start with, more by
 * "add option") and whether several may be chosen. A question and two options are required.
 */
public class BDDCustom605MFragment extends CoreSvcCreateFragment<PollEbo> {

    protected EditText subjectEt;
    protected EditText contentEt;
    protected LinearLayout optionsLayout;
    protected Button addOptionBtn;
    protected CheckBox multiSelectCb;

    /**
     * Holds every option field added, blank ones too, in the order they were added; its size
     * numbers the next hint.
     */
    private final List<EditText> optionInputs = new ArrayList<>();

    @Override
    protected PollEbo getEditEbo() {
        // Always null: this page only creates polls and never edits one.
        return null;
    }

    @Override
    protected void afterViews() {
        getActivity().getActionBar().setTitle(R.string.bdp_605m_header_createPoll);
        subjectEt.setHint(R.string.bdp_605m_hint_subject);
        contentEt.setHint(R.string.bdp_605m_hint_content);
        addOptionBtn.setText(R.string.bdp_605m_btn_addOption);
        multiSelectCb.setText(R.string.bdp_605m_txt_multiSelect);
        addOption();
        addOption();
        addOptionBtn.setOnClickListener(v -> addOption());
    }

    private void addOption() {
        EditText option = new EditText(getActivity());
        // The hint number is the count before adding plus one, so the first two fields read 1 and
        // 2.
        option.setHint(getString(R.string.bdp_605m_hint_option, optionInputs.size() + 1));
        optionInputs.add(option);
        optionsLayout.addView(option);
    }

    @Override
    protected PollEbo buildEbo() {
        String subject = subjectEt.getText().toString().trim();
        if (StringUtil.isEmpty(subject)) {
            refuse(R.string.bdp_605m_msg_subjectRequired);
            return null;
        }
        List<PollOptionData> options = new ArrayList<>();
        // Blank options are skipped, not refused. Example: fields holding "Yes", "" and "No" give
        // two options and pass.
        for (EditText input : optionInputs) {
            String text = input.getText().toString().trim();
            if (!StringUtil.isEmpty(text)) {
                PollOptionData option = new PollOptionData();
                option.content = text;
                options.add(option);
            }
        }
        // Only filled options count, so one filled field plus one blank field is refused.
        if (options.size() < 2) {
            refuse(R.string.bdp_605m_msg_twoOptions);
            return null;
        }
        PollEbo poll = new PollEbo();
        poll.subject = subject;
        poll.content = contentEt.getText().toString().trim();
        poll.optionList = options;
        poll.multiSelect = multiSelectCb.isChecked();
        // New polls always start Open.
        poll.status = PollStatusEnum.Open;
        poll.tid = tid;
        poll.passNotice = passNotice;
        return poll;
    }

    @Override
    protected RestResult<PollEbo> saveEbo(PollEbo poll, Ids ids) {
        return RestRscHolder.getObjectMap(BDP600MRsc.class).saveFromCreate605M1Sync(poll, ids);
    }

    @Override
    protected void afterSaved(PollEbo saved) {
        // Both the poll list and the general wall are flagged to reload.
        wallUtils.setPollNeedsRefresh(true);
        wallUtils.setNeedsRefresh(true);
    }
}
