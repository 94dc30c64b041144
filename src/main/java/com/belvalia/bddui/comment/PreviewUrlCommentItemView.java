/*
 * Shows a comment whose text may hold links, and under it a preview card for the comment's preview
 * url. bindCommentInfo clears the card left from the previous comment, then either shows the
 * blocked-content text and stops, or sets the linkified text and asks PreviewUrlManager for the
 * preview. The listener either fills the card through drawPreview or hides it again through
 * clearPreview. setSelf aligns the row to the end for the user's own comments and to the start for
 * others.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.UrlPreviewFileData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.util.PreviewUrlManager;
import com.ralvovo.ama.util.StringUtil;

/**
 * Comment row with text holding a link and, below it, the link's preview card (image, title,
 * description) loaded from the comment's preview url; a tap on the card opens the link.
 */
public class PreviewUrlCommentItemView extends CommentItemView implements CommentViewSelfAware {

    /**
     * Holds the message and the card; setSelf changes only its gravity.
     */
    LinearLayout layout_url;

    TextView tv_message;

    View view_preview;

    ImageView iv_previewImage;

    TextView tv_previewTitle;

    TextView tv_previewDesc;

    View view_url_info;

    public PreviewUrlCommentItemView(Context context) {
        super(context);
    }

    @Override
    int getContentLayoutResourceId() {
        return R.layout.bdd_custom850m_item_url;
    }

    @Override
    public void setSelf(boolean aMe) {
        layout_url.setGravity(aMe ? Gravity.END : Gravity.START);
    }

    @Override
    protected void bindCommentInfo(CommentData commentData) {
        // This view is recycled: the card of the previous comment goes first.
        clearPreview();
        // A blocked author's comment ends here, so only the blocked-content text shows and the
        // card stays hidden from clearPreview.
        if (BlockUserManager.getInstance().contains(commentData.userInfo.uid)) {
            tv_message.setText(R.string.bdd_system_common_txt_blockedContent);
            return;
        }
        tv_message.setText(commentData.content);
        // Turns web addresses in the content into tappable links. This is separate from the card,
        // which is built from commentData.url.
        Linkify.addLinks(tv_message, Linkify.WEB_URLS);
        // With no preview url the row shows text only and no preview is requested.
        if (StringUtil.isEmpty(commentData.url)) {
            return;
        }
        PreviewUrlManager.INSTANCE.load(this, commentData.url, new PreviewUrlManager.PreviewUrlListener() {
            @Override
            public void onResourceReady(byte[] imageBytes, UrlPreviewFileData previewFileData) {
                drawPreview(imageBytes, previewFileData);
            }

            @Override
            public void onLoadingFailed(Exception e) {
                clearPreview();
            }
        });
    }

    private void drawPreview(byte[] imageBytes, final UrlPreviewFileData previewData) {
        // These flags decide the visibility of each text line and of their container below.
        boolean hasTitle = StringUtil.isNonEmpty(previewData.title);
        boolean hasDesc = StringUtil.isNonEmpty(previewData.description);
        view_preview.setVisibility(VISIBLE);
        tv_previewTitle.setVisibility(hasTitle ? VISIBLE : GONE);
        tv_previewTitle.setText(previewData.title);
        tv_previewDesc.setVisibility(hasDesc ? VISIBLE : GONE);
        tv_previewDesc.setText(previewData.description);
        // The info area hides only when both texts are empty, for example an image-only preview;
        // one non-empty text keeps it shown.
        view_url_info.setVisibility(hasTitle || hasDesc ? VISIBLE : GONE);
        // With no image bytes the image view is hidden, while the texts can still show.
        if (imageBytes != null) {
            iv_previewImage.setVisibility(VISIBLE);
            iv_previewImage.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
        } else {
            iv_previewImage.setVisibility(GONE);
        }
        // The listener captures previewData, so a tap opens the preview's own url, not
        // commentData.url.
        view_preview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty preview url makes the tap do nothing.
                if (StringUtil.isNonEmpty(previewData.url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(previewData.url));
                    // The flag is needed to start an activity from a context that may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Resets every part of the card to hidden and drops the tap listener, so a recycled row keeps
     * no old preview or link. The message text is left alone.
     */
    private void clearPreview() {
        view_preview.setVisibility(GONE);
        view_preview.setOnClickListener(null);
        iv_previewImage.setVisibility(GONE);
        tv_previewTitle.setVisibility(GONE);
        tv_previewDesc.setVisibility(GONE);
        view_url_info.setVisibility(GONE);
    }
}
