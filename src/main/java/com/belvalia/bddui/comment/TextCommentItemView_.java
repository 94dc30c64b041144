/*
 * Extends the text comment row so its TextView, header views and click handlers are bound as soon
 * as the view is built. Each constructor runs init_, which registers the instance with its own
 * notifier and injects the helper singletons. The matching build then calls onFinishInflate to
 * fire onViewChanged once. Name and avatar display are posted to the UI thread, and author avatar
 * binding goes to a background executor.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.NeedMentionCallBack;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.bumptech.glide.request.RequestOptions;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TextCommentItemView_ extends TextCommentItemView implements HasViews, OnViewChangedListener {

	/**
	 * Makes the notification in onFinishInflate happen only on its first call.
	 */
	private boolean                alreadyInflated_  = false;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public TextCommentItemView_(final Context context ) {
		super(context);
		init_();
	}

	/**
	 * Keeps the mention callback so user-name taps can insert a mention; it still needs init_ like
	 * the plain constructor.
	 */
	public TextCommentItemView_(Context context, final NeedMentionCallBack needMentionCallBack) {
		super(context, needMentionCallBack);
		init_();
	}

	public static TextCommentItemView build(final Context context) {
		final TextCommentItemView_ instance = new TextCommentItemView_(context);
		instance.onFinishInflate();
		return instance;
	}

	/**
	 * Use this variant when taps on a user name should feed the mention callback rather than the
	 * default action.
	 */
	public static TextCommentItemView build(final Context context, NeedMentionCallBack needMentionCallBack) {
		final TextCommentItemView_ instance = new TextCommentItemView_(context, needMentionCallBack);
		instance.onFinishInflate();
		return instance;
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_ ) {
			alreadyInflated_  = true;
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_() {
		// Swaps in this instance's notifier so the registration attaches here, then restores the
		// prior one once injection is done.
		final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		commentViewHelper = CommentViewHelper_.getInstance_(getContext(), null);
		skyMobileSetting = SkyMobileSetting_.getInstance_(getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
	@Override
	public <T extends View>T  internalFindViewById(final int id) {
		return (T)findViewById(id);
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		userPhoto = hasViews.internalFindViewById(R.id.tv_userPhoto);
		userName = hasViews.internalFindViewById(R.id.tv_userNmae);
		updateTime = hasViews.internalFindViewById(R.id.tv_updateTime);
		// This resolves to the parent's own comment field, which bindCommentInfo writes the text
		// into.
		comment = hasViews.internalFindViewById(R.id.tv_content);
		view_bottom_line = hasViews.internalFindViewById(R.id.view_bottom_line);
		view_top_line = hasViews.internalFindViewById(R.id.view_top_line);
		layout_update_status = hasViews.internalFindViewById(R.id.layout_update_status);
		frameLayoutContent = hasViews.internalFindViewById(R.id.fl_content);
		if (userName != null) {
			userName.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View view) {
					// Dispatches through the overridable method, so the mention redirect in the
					// parent takes effect.
					TextCommentItemView_.this.onClickUserName();
				}
			});
		}
		if (userPhoto != null) {
			userPhoto.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View view) {
					TextCommentItemView_.this.onClickUserPhoto();
				}
			});
			userPhoto.setOnLongClickListener(new OnLongClickListener() {

				@Override
				public boolean onLongClick(View view) {
					TextCommentItemView_.this.onLongClickUserPhoto();
					// Consumes the long press so the tap listener does not also fire.
					return true;
				}
			});
		}
	}

	@Override
	protected void setCommentName(final String name) {
		// Posts the parent's name update to the UI thread with zero delay.
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run() {
				TextCommentItemView_.super.setCommentName(name);
			}
		}
		, 0);
	}

	@Override
	protected void displayCommentUserAvatar(final String url, final RequestOptions options) {
		UiThreadExecutor.runTask("", new Runnable() {

			@Override
			public void run() {
				TextCommentItemView_.super.displayCommentUserAvatar(url, options);
			}
		}
		, 0);
	}

	@Override
	protected void bindAuthorAvatar() {
		// Runs the parent's avatar binding off the UI thread. A throwable is handed to the default
		// uncaught exception handler.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					TextCommentItemView_.super.bindAuthorAvatar();
				} catch (final Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		});
	}
}
