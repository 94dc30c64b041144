/*
 * Builds a new `BizMemberChatRoom` on each `getInstance_` call and fills its inherited room DAO,
 * message DAO and settings from the given context. Both constructors run `init_` straight away.
 * `rebind` swaps in a new context and runs `init_` again, so the dependencies are taken from the
 * new context.
 */
package com.cydador.acc.android.service;

import android.content.Context;

import com.cydador.bdd.android.provider.ChatMessageDao_;
import com.cydador.bdd.android.provider.RoomDao_;
import com.ralvovo.ama.util.SkyMobileSetting_;

public final class BizMemberChatRoom_
    extends BizMemberChatRoom
{

    private Context context_;

    private Object rootFragment_;

    private BizMemberChatRoom_(Context context) {
        context_ = context;

        init_();
    }

    private BizMemberChatRoom_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BizMemberChatRoom_ getInstance_(Context context) {
        return new BizMemberChatRoom_(context);
    }

    public static BizMemberChatRoom_ getInstance_(Context context, Object rootFragment) {
        return new BizMemberChatRoom_(context, rootFragment);
    }

    private void init_() {
        roomDao = RoomDao_.getInstance_(context_);
        chatMessageDao = ChatMessageDao_.getInstance_(context_);
        settings = SkyMobileSetting_.getInstance_(context_);
    }

	/**
	 * Replaces the stored context and looks up the DAOs and settings again from it.
	 */
	public void rebind(Context context) {
        context_ = context;

        init_();
    }

}
