/*
 * List row that shows one DialogEbo comment: the author name, the formatted creation time and the
 * content text, plus an optional bottom divider and an update marker. update stores the data and
 * binds it. The name lookup runs on a background thread, and its result is applied on the UI
 * thread only while the row still shows the same data. The domain id used for the lookup is read
 * from settings once, after injection.
 */
package com.belvalia.bddui.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdc.android.data.DialogEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.DateUtil;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.bdd_custom705_item)
public class FeedbackItemView extends LinearLayout {

	@App
	public CoreApplication app;
	@ViewById(R.id.tv_userPhoto)
	ImageView userPhoto;
	@ViewById(R.id.tv_userNmae)
	TextView userName;
	@ViewById(R.id.tv_updateTime)
	TextView updateTime;
	@ViewById(R.id.tv_content)
	TextView comment;
	@ViewById(R.id.view_bottom_line)
	View view_bottom_line;
	@ViewById(R.id.layout_update_status)
	LinearLayout layout_update_status;
	/**
	 * Shared INSTANCE objects taken directly rather than injected.
	 */
	BuddyDao buddyDao = BuddyDao.INSTANCE;
	protected UserExtDao userExtDao = UserExtDao.INSTANCE;
	DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

	@Bean
	protected SkyMobileSetting settings;
	private DialogEbo commentData;
	/**
	 * Current domain id, set in afterInject before any update and passed to the display-name
	 * lookup.
	 */
	private String did;
	private Context context;

	public FeedbackItemView(Context context) {
		super(context);
		this.context = context;
	}

	@AfterInject
	protected void afterInject() {
		// settings is injected by this point, which is why the id is read here and not in the
		// constructor.
		did = settings.getCurrentDomainId();
	}

	public void update(DialogEbo commentData, boolean showBottomLine) {
		// Stored before binding so that setCommentName can compare late results against the latest
		// data.
		this.commentData = commentData;
		bindDataToUI();
		if (showBottomLine) {
			view_bottom_line.setVisibility(VISIBLE);
		} else {
			view_bottom_line.setVisibility(GONE);
		}

		// update requires non-null data: this line dereferences it even though bindDataToUI
		// returns early on null.
		if (this.commentData.modified) {
			layout_update_status.setVisibility(VISIBLE);
		} else {
			layout_update_status.setVisibility(GONE);
		}
	}

	private void bindDataToUI() {
		if (commentData == null) {
			return;
		}

		// The data is passed explicitly so the background task uses this call's data even if
		// update runs again meanwhile.
		bindUserName(commentData);
		bindTimestamp();
		bindCommentInfo();
	}

	/**
	 * The name lookup may touch storage, so it runs off the UI thread on the data it was given and
	 * hands the result to setCommentName on the UI thread.
	 */
	@Background
	protected void bindUserName(DialogEbo data) {
		setCommentName(data, getBuddyName(data));
	}

	/**
	 * A recycled row may have been given other data while the lookup ran; its name is then dropped.
	 */
	@UiThread
	protected void setCommentName(DialogEbo data, String name) {
		if (data == commentData) {
			userName.setText(name);
		}
	}

	private String getBuddyName(DialogEbo data) {
		return displayNameRetriever.obtainUserDisplayName(data.uid, did,
				"A1219");
	}

	private void bindTimestamp() {
		// Null time or content leaves the previous text in place, which on a reused row may belong
		// to earlier data.
		if (commentData.createTime == null) {
			return;
		}

		updateTime.setText(DateUtil.getFormatedTime(context,
				commentData.createTime, 1));
	}

	private void bindCommentInfo() {
		if (commentData.content == null) {
			return;
		}

		this.comment.setText(commentData.content);
	}
}
