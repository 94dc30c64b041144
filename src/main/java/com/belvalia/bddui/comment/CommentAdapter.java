/*
 * Turns a list of CommentData into comment rows for an Android list view. getItemViewType maps
 * each comment's mediaType to one of eight view types. getView then reuses or builds the matching
 * CommentItemView subclass, showing comments from blocked users as text. preHandleView does
 * per-type setup and binds the row with flags the adapter holds. insertComments, addComments and
 * replaceCommentList change the list, refresh firstItemUuid and redraw the list, while the plain
 * setters take effect only at the next bind.
 */
package com.belvalia.bddui.comment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.svc.coreSvc.bda.CommentLikeUtil;
import com.belvalia.bddui.widget.AudioMessagePlayer;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommentAdapter extends BaseAdapter {
    private static final Logger logger = LoggerFactory.getLogger(CommentAdapter.class);

    public static final int COMMENT_VIEW_TYPE_PLAINT_TEXT = 0;
    public static final int COMMENT_VIEW_TYPE_PHOTO = 1;
    public static final int COMMENT_VIEW_TYPE_URL = 2;
    public static final int COMMENT_VIEW_TYPE_LOCATION = 3;
    public static final int COMMENT_VIEW_TYPE_AUDIO = 4;
    public static final int COMMENT_VIEW_TYPE_STICKER = 5;
    public static final int COMMENT_VIEW_TYPE_VIDEO = 6;

    /**
     * This value is kept below TYPE_COUNT (8), so the types 0 to 7 all fall in the range that
     * getViewTypeCount reports.
     */
    private static final int COMMENT_VIEW_TYPE_NOT_SUPPORTED = 7;

    /**
     * Holds the commentUuid of element 0 as of the last updateStatus call, or null when the list
     * was empty or null.
     */
    private String firstItemUuid;

    @interface CommentViewType {
        int TYPE_COUNT = 8;
    }

    private List<CommentData> currentList = new ArrayList<>();;
    private Context context;
    private int userOid;
    private int screenWidth;
    /**
     * Holds a row position, not a comment id, and -1 means no row is long-pressed; preHandleView
     * compares it with each bound position.
     */
    private int onLongClickItemId = -1;
    private boolean isCanUpdate = true;
    private String tid, itemId;
    private boolean fromReq = false;
    private boolean forceDisplayByCommentData = false;
    private boolean fromFeedback = false;
    private final Activity activity;
    private Fragment fragment;
    private CommentLikeUtil.CommentOperationCallback callback;
    private AudioMessagePlayer audioMessagePlayer;

    public CommentAdapter(Context context, Fragment fragment, AudioMessagePlayer audioMessagePlayer, CommentLikeUtil.CommentOperationCallback callback) {
        this.context = context;
        // The context must be an Activity or this cast throws at construction; the activity is
        // what each item view is built with.
        this.activity = (Activity) context;
        this.fragment = fragment;
        this.callback = callback;
        this.audioMessagePlayer = audioMessagePlayer;
        init();
    }

    public void setFromReq(boolean fromReq) {
        this.fromReq = fromReq;
    }

    public void setForceDisplayByCommentData(boolean forceDisplayByCommentData){
        this.forceDisplayByCommentData = forceDisplayByCommentData;
    }

    public void setFromFeedback(boolean fromFeedback) {
        this.fromFeedback = fromFeedback;
    }

    private void init() {
        // Read once at construction; it is the id that preHandleView compares authors against, and
        // it is also passed to text views and to CommentLikeUtil.
        this.userOid = (int) BuddyAccountManager_.getInstance_(context).getUserOid();
        screenWidth = DisplayUtil_.getInstance_(context).getScreenWidth();
    }

    @Override
    public int getCount() {
        return currentList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null only for an empty list; an out-of-range position on a non-empty list still
        // throws.
        return currentList.size() > 0 ? currentList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever comments are prepended.
        return position;
    }


    public String computeLastUUID() {
        // Gives the uuid of the last comment, or null when there is none; getLastCommentIndex
        // returns -1 for an empty list.
        return currentList != null && currentList.size() > 0 ? currentList.get(getLastCommentIndex()).commentUuid
                : null;
    }

    public int getLastCommentIndex() {
        return currentList.size() - 1;
    }

    public void insertComments(List<CommentData> commentDataList) {
        // Prepends the new comments, so a list [C, D] plus [A, B] becomes [A, B, C, D] and
        // firstItemUuid becomes A's uuid; every existing position shifts by two.
        currentList.addAll(0, commentDataList);
        updateStatus();
        notifyDataSetChanged();
    }

    public String firstCommentUUID() {
        return firstItemUuid;
    }

    public void replaceCommentList(List<CommentData> commentDataList) {
        // The caller's list is adopted by reference, not copied, so later addComments or
        // insertComments calls change that same list object.
        currentList = commentDataList;
        updateStatus();
        notifyDataSetChanged();
    }

    private void updateStatus() {
        if (currentList == null || currentList.isEmpty()) {
            this.firstItemUuid = null;
        } else {
            this.firstItemUuid = currentList.get(0).commentUuid;
        }
    }

    public List<CommentData> getCommentList() {
        return this.currentList;
    }

    public void addComments(List<CommentData> notes) {
        // Appends to the end, so firstItemUuid changes only when the list was empty before.
        this.currentList.addAll(notes);
        updateStatus();
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return CommentViewType.TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item or a null mediaType cannot be mapped to a view type, so the item is dumped
        // as JSON into the exception message.
        CommentData item = this.currentList.get(position);
        if (item == null || item.mediaType == null) {
            String json = new JsonUtil<>().writeJson(item);
            throw new IllegalArgumentException("mediaType is required,  CommendData: " + json);
        }
        switch (item.mediaType) {
            case Text:
                return COMMENT_VIEW_TYPE_PLAINT_TEXT;
            case Image:
                return COMMENT_VIEW_TYPE_PHOTO;
            case UrlPreview:
                return COMMENT_VIEW_TYPE_URL;
            case Location:
                return COMMENT_VIEW_TYPE_LOCATION;
            case Audio:
                return COMMENT_VIEW_TYPE_AUDIO;
            case Sticker:
                return COMMENT_VIEW_TYPE_STICKER;
            case Video:
                return COMMENT_VIEW_TYPE_VIDEO;
            default:
                // Any other mediaType gets type 7, which getView and preHandleView draw as a text
                // row showing a placeholder message.
                logger.debug(String.format("not supported comment type : %s, show as Text",
                                           item.mediaType.name()));
                return COMMENT_VIEW_TYPE_NOT_SUPPORTED;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentData item = (CommentData) this.getItem(position);

        int viewType = this.getItemViewType(position);

        CommentItemView view = (CommentItemView) convertView;

        BlockUserManager blockUserManager = BlockUserManager.getInstance();

        // Comments from blocked users are forced to the plain-text type even if the list reported
        // another view type, so the recycled convertView may be of the wrong class; item.userInfo
        // must be non-null here.
        if(blockUserManager.contains(item.userInfo.uid)){
            viewType = COMMENT_VIEW_TYPE_PLAINT_TEXT;
        }

        switch (viewType) {
            case COMMENT_VIEW_TYPE_NOT_SUPPORTED:
                // Each case keeps convertView only when it is already the needed class and
                // otherwise builds a new view, which covers both the blocked-user override and a
                // first bind.
                if (view == null || !(view instanceof TextCommentItemView)) {
                    view = TextCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_PLAINT_TEXT:
                if (view == null || !(view instanceof TextCommentItemView)) {
                    view = TextCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_PHOTO:
                if (view == null || !(view instanceof ImageCommentItemView)) {
                    view = ImageCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_URL:
                if (view == null || !(view instanceof PreviewUrlCommentItemView)) {
                    view = PreviewUrlCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_LOCATION:
                if (view == null || !(view instanceof LocationCommentItemView)) {
                    view = LocationCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_AUDIO:
                if (view == null || !(view instanceof AudioCommentItemView)) {
                    view = AudioCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_STICKER:
                if (view == null || !(view instanceof StickerCommentItemView)) {
                    view = StickerCommentItemView_.build(this.activity);
                }
                break;
            case COMMENT_VIEW_TYPE_VIDEO:
                if (view == null || !(view instanceof VideoCommentItemView)) {
                    view = VideoCommentItemView_.build(this.activity);
                }
                break;
        }
        this.preHandleView(view, item, viewType, position);

        return view;
    }

    private void preHandleView(CommentItemView view, CommentData item, int viewType, int position) {
        // Only text, unsupported, URL, location and audio rows get extra setup; photo, sticker and
        // video rows go straight to the common binding below.
        switch (viewType) {
            case COMMENT_VIEW_TYPE_PLAINT_TEXT:
                TextCommentItemView textView = (TextCommentItemView) view;
                textView.setUserOid(this.userOid, fragment);
                break;
            case COMMENT_VIEW_TYPE_NOT_SUPPORTED:
                ((TextCommentItemView) view).setCommentContent(this.context.getString(R.string.bdd_system_common_msg_commentTypeUnavailable));
                break;
            case COMMENT_VIEW_TYPE_URL:
            case COMMENT_VIEW_TYPE_LOCATION:
                CommentViewSelfAware imageView = (CommentViewSelfAware) view;
                // A row counts as the user's own when its author's userOid equals the oid read in
                // init.
                imageView.setSelf(item.userInfo.userOid.intValue() == this.userOid);
                break;
            case COMMENT_VIEW_TYPE_AUDIO:
                AudioCommentItemView audioView = (AudioCommentItemView) view;
                // The player list is rebuilt by scanning the whole comment list each time an audio
                // row is bound.
                audioView.setAudioItemList(collectAllAudioFile());
                audioView.setAudioMessagePlayer(this.audioMessagePlayer);
                imageView = (CommentViewSelfAware) view;
                imageView.setSelf(item.userInfo.userOid.intValue() == this.userOid);
                break;
        }
        view.setScreenWidth(screenWidth);
        CommentLikeUtil util = new CommentLikeUtil();
        // With no fragment, or one not attached to an activity, the row is returned with only its
        // screen width set: no like handling, no content and no tag.
        if(this.fragment == null || this.fragment.getActivity() == null){
            return;
        }
        util.init(this.fragment, view, callback, userOid, position, isCanUpdate);
        // Matches the stored long-pressed position, so after the list shifts a different row can
        // show the long-click state until it is reset.
        boolean isLongClick = position == onLongClickItemId;

        view.update(item, tid, itemId, false, isLongClick,fromReq, forceDisplayByCommentData, fromFeedback);

        // The tag lets later code read back the CommentData that this row was last bound to.
        view.setTag(item);
    }

    public void onCommentLongClickCallback(int position) {
        // Redraws every row so that only the row at this position is drawn in the long-pressed
        // state.
        this.onLongClickItemId = position;
        notifyDataSetChanged();
    }

    public void resetCommentLongClickItemId(){
        this.onLongClickItemId = -1;
        notifyDataSetChanged();
    }

    public void refreshComments(List<CommentData> commentDataList, boolean clear) {
        if (clear) {
            // When clear is true the list is replaced; otherwise the comments are prepended, and
            // in both cases the long-press state is cleared afterwards, because positions may no
            // longer match.
            replaceCommentList(commentDataList);
        } else {
            insertComments(commentDataList);
        }

        resetCommentLongClickItemId();
        notifyDataSetChanged();


    }



    private List<AudioMessagePlayer.AudioItem> collectAllAudioFile(){
        List<AudioMessagePlayer.AudioItem> audioItems = new ArrayList<>();
        for(CommentData commentData : currentList){
            // Only audio comments that have media become player items, built from uuid, media url
            // and length, kept in list order.
            if(MediaTypeEnum.Audio == commentData.mediaType && commentData.media != null){
                AudioMessagePlayer.AudioItem item = new AudioMessagePlayer.AudioItem(commentData.commentUuid, commentData.media.url, commentData.audioLength, null);
                audioItems.add(item);
            }
        }

        return audioItems;
    }

    /**
     * update item related info..
     * @param tid
     * @param itemId
     */
    public void updateItemInfo(String tid, String itemId){
        // Only stored here; these values reach item views through update on the next bind, since
        // no redraw is triggered.
        this.tid = tid;
        this.itemId = itemId;
    }

    public void setCanUpdateStatus(boolean isCanUpdate){
        this.isCanUpdate = isCanUpdate;
    }

    public void updateComment(final CommentData commentData) {
        int foundIndex = -1;
        String commentUuid = commentData.commentUuid;
        // Linear search for the first comment with the same uuid; every stored comment must have a
        // non-null commentUuid.
        for (int i = 0, l = currentList.size(); i < l; i++) {
            CommentData existingComment = currentList.get(i);
            if (existingComment.commentUuid.equals(commentUuid)) {
                foundIndex = i;
                break;
            }
        }

        // An update for a uuid not in the list is dropped rather than added.
        if (foundIndex == -1) {
            return;
        }

        // The replacement has the same uuid, so firstItemUuid stays correct without calling
        // updateStatus.
        currentList.set(foundIndex, commentData);
        this.notifyDataSetChanged();
    }
}
