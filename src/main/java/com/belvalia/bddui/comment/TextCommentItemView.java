/*
 * Renders a plain text comment. It turns mention markup and links into styled spans, shows a
 * blocked-content notice for blocked authors, and redirects taps on the user name to a mention
 * callback when one is supplied. Text passed to setCommentContent replaces the comment's own text
 * at each later bind.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.NeedMentionCallBack;
import com.ralvovo.ama.util.Views;

public class TextCommentItemView extends CommentItemView {

	TextView comment;

	private boolean      isHighLight     = false;
	private int      userOid;
	private Fragment fragment;
	private CommentData commentData;
	private String defaultCommentContent;
	private NeedMentionCallBack needMentionCallBack;

	@Override
	int getContentLayoutResourceId() {
		return R.layout.bdd_custom850m_item_text;
	}

	public TextCommentItemView(Context context) {
		super(context);
	}

	public TextCommentItemView(Context context, NeedMentionCallBack needMentionCallBack) {
		super(context);
		this.needMentionCallBack = needMentionCallBack;
	}

	@Override
	protected void bindCommentInfo(CommentData commentData) {
		this.commentData = commentData;
		// Blocked authors get the placeholder string, whatever content was supplied.
		if (BlockUserManager.getInstance().contains(commentData.userInfo.uid)) {
			comment.setText(R.string.bdd_system_common_txt_blockedContent);
		} else {
			// Highlight mode applies only when override text exists. The mention markup is
			// converted to HTML and rendered as spans.
			if (isHighLight && defaultCommentContent != null) {
				Spanned formatted = Html.fromHtml(MentionUtils.parserMentionStringForHTTP(getContext(), defaultCommentContent, getTid()));
				comment.setText(formatted);
			} else {
				if (defaultCommentContent != null) {
					// The override is written back into the comment data, so the caller's object
					// keeps it after binding.
					commentData.content = defaultCommentContent;
					comment.setText(commentData.content);
				} else {
					if (commentData.content == null) {
						// Nothing is set for null content, so the view keeps the text from an
						// earlier bind.
						return;
					}
					comment.setText(commentData.content);
					Views.applyLinks(comment);
				}

				// This last setText replaces the plain text set above with the mention-parsed
				// version, and links are applied to it again.
				comment.setText(MentionUtils.parserMentionStringForTextView(getContext(), commentData.content, getTid()));
				Views.applyLinks(comment);

				comment.setFocusable(false);
			}
		}
	}

	@Override
	protected void clickUserPhoto(boolean isSuper) {
		super.clickUserPhoto(isSuper);
		// userOid stays 0 until setUserOid is called. Without a fragment, no profile screen opens.
		if (userOid != commentData.userInfo.userOid && isSuper && fragment != null) {
			Starter.startBDD867MUserInfoFragment(fragment, null, null, commentData.userInfo.uid);
		}
	}

	@Override
	protected void onClickUserName() {
		// Tapping another user's name when a callback is supplied inserts a mention instead of the
		// parent's default handling.
		if (needMentionCallBack != null && commentData != null && !isMySelf()) {
			needMentionCallBack.setMentionToTextView(commentData);
		} else {
			super.onClickUserName();
		}
	}

	public void setCommentContent(String content) {
		this.defaultCommentContent = content;
	}

	public void setCommentContent(String content, boolean isHighLight) {
		this.defaultCommentContent = content;
		this.isHighLight = isHighLight;
	}

	public void setUserOid(int userOid, Fragment fragment) {
		this.userOid = userOid;
		this.fragment = fragment;
	}
}
