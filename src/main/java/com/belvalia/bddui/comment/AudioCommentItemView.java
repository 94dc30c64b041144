/*
 * Comment-list row for a voice comment. It registers its player view with the shared
 * AudioMessagePlayer under the comment's uuid and toggles playback on tap. The adapter must call
 * setAudioMessagePlayer, and may call setAudioItemList, before the row is bound. Without a player
 * or media the row is left unbound. setSelf aligns the player to the end for the user's own
 * comments and to the start for everyone else's.
 */
package com.belvalia.bddui.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.im.chatView.AudioPlayerView;
import com.belvalia.bddui.widget.AudioMessagePlayer;

import java.util.List;

/**
 * Comment row with a voice comment: the player (play/stop, the played part, the time) driven by the
 * adapter's shared AudioMessagePlayer, which knows every audio comment of the list.
 */
public class AudioCommentItemView extends CommentItemView implements CommentViewSelfAware {

    /**
     * This field and playerView are bound from the content layout by the subclass and stay null
     * until then.
     */
    LinearLayout layout_audio;

    AudioPlayerView playerView;

    private AudioMessagePlayer audioMessagePlayer;
    private List<AudioMessagePlayer.AudioItem> audioItemList;

    public AudioCommentItemView(Context context) {
        super(context);
    }

    @Override
    int getContentLayoutResourceId() {
        return R.layout.bdd_custom850m_item_audio;
    }

    public void setAudioItemList(List<AudioMessagePlayer.AudioItem> audioItemList) {
        this.audioItemList = audioItemList;
    }

    public void setAudioMessagePlayer(AudioMessagePlayer audioMessagePlayer) {
        this.audioMessagePlayer = audioMessagePlayer;
    }

    @Override
    public void setSelf(boolean aMe) {
        layout_audio.setGravity(aMe ? Gravity.END : Gravity.START);
    }

    @Override
    protected void bindCommentInfo(final CommentData commentData) {
        // Without media there is nothing to play, and without a player the tap could not act, so
        // the row keeps whatever it showed before.
        if (commentData.media == null || audioMessagePlayer == null) {
            return;
        }
        final String id = commentData.commentUuid;
        // Each bind passes the current list to the player, so a list replaced after earlier binds
        // still reaches it.
        if (audioItemList != null) {
            audioMessagePlayer.updateAudioItemList(audioItemList);
        }
        playerView.updateRadius(18, 18, 18, 18);
        // Registering resets the view to the comment's length unless it is the one playing.
        audioMessagePlayer.registerVisiblePlayerView(id, playerView);
        // The listener captures this comment's id, so each bind replaces the previous comment's
        // tap target.
        playerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the playing comment stops it, any other tap plays this one.
                if (audioMessagePlayer.isPlaying() && id.equals(audioMessagePlayer.getPlayingId())) {
                    audioMessagePlayer.stop();
                } else {
                    audioMessagePlayer.play(id);
                }
            }
        });
    }
}
