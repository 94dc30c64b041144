/*
 * Image comment row: binding sizes the image view to fit a box derived from the screen width,
 * loads the media URL and makes a tap open the full preview. Images that fit keep their size,
 * larger ones are scaled down with their aspect ratio kept, and unknown dimensions fill the box.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.ImagePreviewUtils;
import com.belvalia.bddui.ui.RatioImageView;

/**
 * A widget for displaying image comment.
 */
public class ImageCommentItemView extends CommentItemView {
    RatioImageView image;

    public ImageCommentItemView(Context context) {
        super(context);
    }

    @Override
    protected void bindCommentInfo(CommentData commentData) {
        // Without media nothing is rebound, so a reused row keeps its previous image and click
        // listener.
        if (commentData.media != null) {
            this.adjustAndDisplayCommentContentImageView(commentData.media.url, commentData.media.imgWidth, commentData.media.imgHeight);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreviewUtils.openImagePreview(commentData.media, getContext(), true);
                }
            });

        }
    }

    @Override
    int getContentLayoutResourceId() {
        return R.layout.bdd_custom850m_item_image;
    }

    private void computeBounds(Rect bounds) {
        // The box is 73% of the screen width wide and three quarters of that tall; a width of 1080
        // gives 788 by 591.
        int maxWidth = (int) (getScreenWidth() * 0.73f);
        bounds.set(0, 0, maxWidth, (int) (maxWidth * 0.75));
    }

    private void computeSize(int targetW, int targetH, Rect bounds, Rect result) {
        // scale the image so that it fits into the bounds
        float scaleX = targetW * 1.F / bounds.width();
        float scaleY = targetH * 1.F / bounds.height();
        // Dividing by the larger ratio makes the more oversized side meet the box edge. For
        // example, 1600x600 in a 788x591 box gives ratios of about 2.03 and 1.02, so the result is
        // about 788x295.
        float scale = scaleX > scaleY ? scaleX : scaleY;
        result.set(0, 0, (int) (targetW / scale), (int) (targetH / scale));
    }

    private void adjustAndDisplayCommentContentImageView(String imageUrl, int imgWidth, int imgHeight) {
        Rect bounds = new Rect();
        computeBounds(bounds);
        Rect size = new Rect();
        // A zero dimension means the size is unknown, so the view takes the whole box.
        if (imgWidth == 0 || imgHeight == 0) {
            size.set(0, 0, bounds.width(), bounds.height());
        } else if (imgWidth <= bounds.width() && imgHeight <= bounds.height()) {
            // if image is smaller than the bounds, we won't scale it up
            size.set(0, 0, imgWidth, imgHeight);
        } else {
            // image is larger than the bounds, scale it down
            computeSize(imgWidth, imgHeight, bounds, size);
        }

        // The computed size goes to both setSize and the layout params before the photo loads.
        image.setSize(size.width(), size.height());
        image.getLayoutParams().width = size.width();
        image.getLayoutParams().height = size.height();

        BDDImageLoader.loadPhoto(image, imageUrl);
        postInvalidate();
    }
}
