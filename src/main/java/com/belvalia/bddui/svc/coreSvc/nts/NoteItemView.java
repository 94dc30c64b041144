/*
 * Supplies the note-specific parts of a ServiceItemListView row for a PostEbo. The layout, the
 * service label text and background, and the service key are each chosen by isBulletin, which
 * reads the bound currentData. bindContent lets the base class bind the shared parts first, then
 * fills the subject and the mention-parsed content. Callers set isNoteListPage before binding,
 * because bindContent reads it to cap the content's line count.
 */
package com.belvalia.bddui.svc.coreSvc.nts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.cydador.nts.android.data.PostEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.bddui.mention.MentionUtils;
import com.cydador.nts.android.data.PostTypeEnum;

/**
 * A wall / list row of a note or bulletin: subject and text.
 */
public class NoteItemView extends ServiceItemListView<PostEbo> {

    protected TextView nts_item_subject;
    protected TextView nts_item_content;

    public NoteItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.nts_item_view;
    }

    @Override
    public int getServiceNameID() {
        // With no data bound, isBulletin is false, so the note name is returned.
        return isBulletin() ? R.string.bdd_system_common_svcName_sBulletin : R.string.bdd_system_common_svcName_sNote;
    }

    @Override
    public int getServiceNameBackground() {
        return isBulletin() ? R.drawable.ic_bulletinlabel : R.drawable.ic_bdd740m_notelabel;
    }

    @Override
    public String getCurrentService() {
        // Same bulletin test as the label, so the key and the label always agree for one post.
        return isBulletin() ? "bbs" : "nts";
    }

    @Override
    public TextView getContentTextView() {
        // The base class is handed the subject view, not nts_item_content, as its content text
        // view.
        return nts_item_subject;
    }

    @Override
    protected void bindContent() {
        super.bindContent();
        nts_item_subject.setText(currentData.subject);
        // A subject that StringUtil counts as empty is hidden with GONE, so it takes no space in
        // the row.
        nts_item_subject.setVisibility(StringUtil.isEmpty(currentData.subject) ? View.GONE : View.VISIBLE);
        // Null content shows as empty text without reaching the mention parser. Any other content
        // is passed to MentionUtils with the context and mTid.
        nts_item_content.setText(currentData.content == null ? "" : MentionUtils.parserMentionStringForTextView(getContext(), currentData.content, mTid));
        // For example, a ten-line note shows 3 lines on the note list page and 6 elsewhere.
        // Changing the flag later needs a rebind to take effect.
        nts_item_content.setMaxLines(isNoteListPage ? 3 : 6);
    }

    /** On the note list (shorter rows) rather than a wall. */
    protected boolean isNoteListPage;

    /** On the user's own moment. */
    protected boolean isMyMoment;

    public void setIsNoteListPage(boolean isNoteListPage) {
        this.isNoteListPage = isNoteListPage;
    }

    public void setIsMyMoment(boolean isMyMoment) {
        this.isMyMoment = isMyMoment;
    }

    private boolean isBulletin() {
        // True only when data is bound and its postType is Bulletin.
        return currentData != null && currentData.postType == PostTypeEnum.Bulletin;
    }
}
