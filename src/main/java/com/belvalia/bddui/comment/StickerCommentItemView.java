/*
 * Shows a comment whose content is a sticker. It sizes the sticker view and loads the image from
 * the comment's attached media, or, when there is no media, looks the sticker up by id through the
 * injected StickerService.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.widget.ImageView;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.StickerUrlSource;
import com.belvalia.bddui.sticker.StickerManager;
import com.belvalia.bddui.sticker.StickerService;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.util.StringUtil;

public class StickerCommentItemView extends CommentItemView {

	ImageView stickerView;

	StickerService stickerService;

	/**
	 * Remembers the comment bound last, so a late asynchronous lookup can tell whether this row
	 * now shows a different comment.
	 */
	private CommentData boundCommentData;

	public ImageView getStickerView() {
		return stickerView;
	}

	public StickerCommentItemView(Context context) {
		super(context);
	}

	@Override
	protected void bindCommentInfo(final CommentData commentData) {
		boundCommentData = commentData;
		String stickerId = commentData.stickerId;

		T3File stickerUrl = commentData.media;
		// Attached media takes precedence over the sticker id. With neither, the sticker view
		// keeps whatever it showed before.
		if (stickerUrl != null) {
			int imgWidth = stickerUrl.imgWidth;
			int imgHeight = stickerUrl.imgHeight;

			String url = stickerUrl.url;
			StickerManager.setStickerSize(stickerView, imgWidth, imgHeight);
			BDDImageLoader.loadPhoto(stickerView, new StickerUrlSource(url, false));

		} else if (!StringUtil.isEmpty(stickerId)) {
			stickerService.getStickerById(getContext(), stickerId, new StickerService.GetStickerListener() {
				@Override
				public void onSuccess(Sticker sticker) {
					// Identity check: if the row was rebound while the lookup was pending, the
					// result belongs to an older comment and is dropped.
					if (boundCommentData != commentData) {
						return;
					}
					StickerManager.setStickerSize(stickerView, sticker.width, sticker.height);
					BDDImageLoader.loadPhoto(stickerView, new StickerUrlSource(sticker.url, false));
				}

				@Override
				public void onError(Exception e) {
				}
			});
		}
	}

    @Override
    int getContentLayoutResourceId() {
        return R.layout.bdd_custom850m_item_sticker;
    }
}
