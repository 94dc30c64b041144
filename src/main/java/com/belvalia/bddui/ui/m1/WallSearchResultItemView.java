/*
 * Renders one wall search result as a row with a service label, a topic line and an HTML snippet
 * with mentions, followed by any matching comments. bindContent works on the current item held by
 * ServiceItemListView: it picks the topic and snippet fields by app code type, casting currentData
 * to that type's data class, then rebuilds the comment list. getServiceNameID,
 * getServiceNameBackground and getCurrentService map the same type to a label string, a label
 * drawable and a short service code. All three fall back to the note values when the item or its
 * type is null. afterViews hides the memo, link and photo zones.
 */
package com.belvalia.bddui.ui.m1;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.comment.SearchTextCommentItemView;
import com.belvalia.bddui.comment.SearchTextCommentItemView_;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WallSearchResultItemView extends ServiceItemListView<WallActivityIntf>  {

    private static final Logger logger = LoggerFactory.getLogger(WallSearchResultItemView.class);

    protected TextView snippetView;
    protected TextView topicView;
    protected LinearLayout linearLayout_searchContent;

    public WallSearchResultItemView(Context context) {
        super(context);
    }

    @Override
    protected void afterViews() {
        super.afterViews();
        mMemoZone.setVisibility(View.GONE);
        mLinkZone.setVisibility(View.GONE);
        mPhotoZone.setVisibility(View.GONE);
    }


    /**
     * Clears the container on every bind so a recycled view does not keep comments from an earlier
     * item. The container stays hidden unless at least one hit comment exists. Each hit comment
     * must be a CommentData and becomes a view showing its highlight text, with the item's tid and
     * item id passed along.
     */
    private void addCommnetView() {
        linearLayout_searchContent.removeAllViews();
        linearLayout_searchContent.setVisibility(View.GONE);
        if (currentData.getHitComments() != null && currentData.getHitComments().size() > 0) {
            for (int i = 0; i < currentData.getHitComments().size(); i++) {
                SearchTextCommentItemView searchTextCommentItemView = SearchTextCommentItemView_.build(this.context);
                searchTextCommentItemView.setCommentContent(((CommentData) currentData.getHitComments().get(i)).highlight, true);
                searchTextCommentItemView.updateToSearchView((CommentData) currentData.getHitComments().get(i), currentData.getTid(), currentData.getItemId());
                linearLayout_searchContent.addView(searchTextCommentItemView);
                linearLayout_searchContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void bindContent() {
        // Hides the whole row and skips everything below, including the comment list, when there
        // is no item or no type.
        if (currentData == null || currentData.getAppCodeType() == null) {
            itemContainer.setVisibility(View.GONE);
            return;
        }

        // In moment mode the service name is not refreshed, which matches the adapter turning off
        // service-name display for moments.
        if (!isMoment) {
            super.updateServiceName();
        }
        
        // A type without a case leaves the topic and snippet as a previous bind left them, since
        // neither is cleared here.
        switch (currentData.getAppCodeType()) {
            case Event:
                setTopic(((EventEbo) currentData).topic);
                setHtmlSnippet(((EventEbo)currentData).highlight);
                break;
            case Todo:
                setTopic(((TaskEbo) currentData).subject);
                setHtmlSnippet(((TaskEbo)currentData).highlight);
                break;
            case Note:
                // Notes have no topic. Hiding it before setHtmlSnippet is what makes that method
                // narrow the padding. When the highlight is empty, the full content is shown
                // instead.
                topicView.setVisibility(View.GONE);
                if(StringUtil.isNonEmpty(((PostEbo)currentData).highlight)) {
                    setHtmlSnippet(((PostEbo)currentData).highlight);
                } else {
                    setHtmlSnippet(((PostEbo)currentData).content);
                }
                break;
            case Bulletin:
                // Handled exactly like Note.
                topicView.setVisibility(View.GONE);
                if(StringUtil.isNonEmpty(((PostEbo)currentData).highlight)) {
                    setHtmlSnippet(((PostEbo)currentData).highlight);
                } else {
                    setHtmlSnippet(((PostEbo)currentData).content);
                }
                break;
            case Album:
                setTopic(((AlbumEbo) currentData).name);
                setHtmlSnippet(((AlbumEbo)currentData).highlight);
                break;
            case Poll:
                setTopic(((PollEbo) currentData).subject);
                setHtmlSnippet(((PollEbo)currentData).highlight);
                break;
            case File:
                setTopic(((FileStorageEbo) currentData).subject);
                setHtmlSnippet(((FileStorageEbo)currentData).highlight);
                break;
            case Link:
                setTopic(((LinkEbo) currentData).subject);
                setHtmlSnippet(((LinkEbo)currentData).highlight);
                break;
        }
        // Runs after the topic and snippet are set, for every typed item.
        addCommnetView();
    }

    @Override
    public int getContentLayout() {
        return R.layout.common_search_result_content;
    }

    @Override
    public int getServiceNameID() {
        // A null item or type becomes Note before the switch, so the switch never receives null.
        // The default branch only runs for constants without a case, such as Unused_0.
        AppCodeTypeEnum appCodeTypeEnum = currentData == null || currentData.getAppCodeType() == null ? AppCodeTypeEnum.Note : currentData.getAppCodeType();
        switch (appCodeTypeEnum) {
            case Album:
                return R.string.bdd_system_common_svcName_sAlbum;
            case Poll:
                return R.string.bdd_system_common_svcName_sPoll;
            case Event:
                return R.string.bdd_system_common_svcName_sEvent;
            case Todo:
                return R.string.bdd_system_common_svcName_sTask;
            case Note:
                return R.string.bdd_system_common_svcName_pNotes;
            case Bulletin:
                return R.string.bdd_system_common_svcName_pBulletins;
            case File:
                return R.string.bdd_system_common_svcName_pFiles;
            case Link:
                return R.string.bdd_system_common_svcName_pLinks;
            //if appCodeTypeEnum == null, note as default
            default:
                return R.string.bdd_system_common_svcName_pNotes;
        }
    }

    @Override
    public int getServiceNameBackground() {
        // Uses the same fallback as getServiceNameID. Both switches must list the same types so
        // the label text and drawable stay matched.
        AppCodeTypeEnum appCodeTypeEnum = currentData == null || currentData.getAppCodeType() == null ? AppCodeTypeEnum.Note : currentData.getAppCodeType();
        switch (appCodeTypeEnum) {
            case Album:
                return R.drawable.ic_bdd740m_albumlabel;
            case Poll:
                return R.drawable.ic_bdd740m_polllabel;
            case Event:
                return R.drawable.ic_bdd740m_eventlabel;
            case Todo:
                return R.drawable.ic_bdd740m_tasklabel;
            case Note:
                return R.drawable.ic_bdd740m_notelabel;
            case Bulletin:
                return R.drawable.ic_bulletinlabel;
            case File:
                return R.drawable.ic_fms100m_filelabel;
            case Link:
                return R.drawable.ic_link_label;
            //if appCodeTypeEnum == null, note as default
            default:
                return R.drawable.ic_bdd740m_notelabel;
        }
    }

    @Override
    public TextView getContentTextView() {
        // There is no single content TextView; bindContent sets the topic and snippet views
        // directly.
        return null;
    }

    @Override
    public String getCurrentService() {
        // "nts" is the fallback for a missing item or type. It is also what Note and any other
        // type without a case below return.
        String result = "nts";
        if (currentData == null || currentData.getAppCodeType() == null) {
            return result;
        }
        switch (currentData.getAppCodeType()) {
            case Event:
                result = "evt";
                break;
            case Todo:
                result = "bdt";
                break;
            case Album:
                result = "bda";
                break;
            case Poll:
                result = "bdp";
                break;
            case Bulletin:
                result = "bbs";
                break;
            case File:
                result = "fms";
                break;
            case Link:
                result = "lnk";
                break;
        }
        return result;
    }

    /**
     * Makes the topic visible again, undoing a GONE left on this recycled view by a Note or
     * Bulletin bound earlier.
     */
    private void setTopic(String topic) {
        topicView.setVisibility(VISIBLE);
        topicView.setText(topic);
    }

    private void setHtmlSnippet(String html) {
        String text = StringUtil.nullToEmpty(html);
        // Padding is changed only when the topic is hidden; nothing in this method restores the
        // earlier padding.
        if (topicView.getVisibility() == GONE) {
            // Converts 4.5dp to pixels with rounding. At density 2.0, 2.0*4.5+0.5 = 9.5, which is
            // truncated to 9 px.
            int imagePadding = (int)(getResources().getDisplayMetrics().density * 4.5 + 0.5);
            //Reduce right padding to create margin between text and the screen border.
            snippetView.setPadding(0, 0, imagePadding, 0);
        }

        // A null html has already become "", so the mention parser always gets a string. Mentions
        // are rewritten for the item's tid before Html.fromHtml turns the markup into styled text.
        Spanned span = Html.fromHtml(MentionUtils.parserMentionStringForHTTP(this.context, text, currentData.getTid()));
        snippetView.setText(span);
        // Logs the input text from before mention rewriting, not the styled result.
        logger.debug(String.format("span[%s]", text));
    }



}
