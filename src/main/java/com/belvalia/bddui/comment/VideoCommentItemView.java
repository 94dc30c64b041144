/*
 * Shows a comment that carries a video. It displays a preview image in a box sized from the screen
 * width, lays a play icon on top, and opens the video player when the image is tapped. The size
 * helpers fit the image into that box, either at full box size or scaled down to keep its aspect.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.im.chatView.VideoPlayerActivity_;
import com.belvalia.bddui.ui.RatioImageView;
import com.bumptech.glide.load.engine.GlideException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoCommentItemView extends CommentItemView {
	private static final Logger logger = LoggerFactory.getLogger(VideoCommentItemView.class);

	RatioImageView image;

	ImageView iv_play;

	@Override
	int getContentLayoutResourceId() {
		return R.layout.bdd_custom850m_item_video;
	}

	public VideoCommentItemView(Context context) {
		super(context);
	}

	@Override
	protected void bindCommentInfo(final CommentData commentData) {
		// Without media, the play icon and the click listener are left as they were.
		if (commentData.media != null) {
			logger.debug("bindCommentInfo");
			iv_play.setVisibility(View.VISIBLE);
			// Lifts the play icon above the preview image in the parent's drawing order.
			iv_play.bringToFront();
			if (commentData.media.getPreViewUrl() != null) {
				adjustAndDisplayVideoPreview(commentData.media.getPreViewUrl());
			}

			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener captures this comment's media, so a tap plays the video from
					// the comment bound when it was set.
					VideoPlayerActivity_.intent(getContext()).videoUrl(commentData.media.url).isAutoFinish(true).videoName(commentData.media.fileName).start();
				}
			});
		}
	}

	private void computeBounds(Rect bounds) {
		// Example: on a 1080 px wide screen, width is (int) 788.4 = 788 and height is (int) 591.0
		// = 591, a 4:3 box.
		final int width = (int) ((float) getScreenWidth() * 0.73F);
		final int height = (int) ((double) width * 0.75);

		bounds.set(0, 0, width, height);
	}

	private void computeSize(int imgWidth, int imgHeight, Rect bounds, Rect size) {
		final float widthRatio = 1.0f * imgWidth / bounds.width();
		final float heightRatio = 1.0f * imgHeight / bounds.height();
		// Dividing both sides by the larger ratio fits the image inside the bounds with its aspect
		// kept. For example, 1576x591 in 788x591 gives ratios 2.0 and 1.0, so the size becomes
		// 788x295.
		final float ratio = widthRatio > heightRatio ? widthRatio : heightRatio;
		final int width = (int) (imgWidth / ratio);
		final int height = (int) (imgHeight / ratio);
		size.set(0, 0, width, height);
	}

	private void adjustAndDisplayCommentContentImageView(final String url, final int imgWidth, final int imgHeight) {
		Rect bounds = new Rect();
		computeBounds(bounds);

		/*
		 * Compute the suitable image view size
		 */
		Rect size = new Rect();
		// Images already inside the box keep their own size and are not upscaled.
		if (imgWidth <= bounds.width() && imgHeight <= bounds.height()) {
			size.set(0, 0, imgWidth, imgHeight);
		} else {
			computeSize(imgWidth, imgHeight, bounds, size);
		}

		image.setSize(size.width(), size.height());
		image.getLayoutParams().width = size.width();
		image.getLayoutParams().height = size.height();
		BDDImageLoader.loadPhoto(image, url);

		postInvalidate();
	}

	private void adjustAndDisplayVideoPreview(final String url) {
		Rect bounds = new Rect();
		computeBounds(bounds);

		/*
		 * Compute the suitable image view size
		 */
		Rect size = new Rect();
		// The preview always fills the whole box, whatever the preview image's own proportions.
		size.set(0, 0, bounds.width(), bounds.height());

		image.setSize(size.width(), size.height());
		image.getLayoutParams().width = size.width();
		image.getLayoutParams().height = size.height();
		BDDImageLoader.loadPhoto(image, url, new BDDImageLoader.ImageRequestListener() {

            @Override
            public void onLoadStart() {
            }

            @Override
            public void onResourceReady(Object resource) {
                // A loaded preview clears the background; a failed load leaves a black box in its
                // place.
                image.setBackground(null);
            }

            @Override
            public void onLoadFailed(Object model, GlideException e) {
                image.setBackgroundColor(Color.BLACK);
            }

        });
		// postInvalidate schedules a redraw and may be called from any thread.
		postInvalidate();
	}


}
