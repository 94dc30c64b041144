/*
 * Builds a new `BizAdminChatRoom` on each `getInstance_` call and fills its inherited dependencies
 * from the given context. `init_` sets the room DAO, two message DAO fields and settings. `rebind`
 * swaps in a new context and runs `init_` again, so every dependency is looked up again from that
 * context.
 */
package com.cydador.acc.android.service;

import android.content.Context;

import com.cydador.bdd.android.provider.ChatMessageDao_;
import com.cydador.bdd.android.provider.RoomDao_;
import com.ralvovo.ama.util.SkyMobileSetting_;

public final class BizAdminChatRoom_
    extends BizAdminChatRoom
{

    private Context context_;

    private Object rootFragment_;

    private BizAdminChatRoom_(Context context) {
        context_ = context;

        init_();
    }

    private BizAdminChatRoom_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BizAdminChatRoom_ getInstance_(Context context) {
        return new BizAdminChatRoom_(context);
    }

    public static BizAdminChatRoom_ getInstance_(Context context, Object rootFragment) {
        return new BizAdminChatRoom_(context, rootFragment);
    }

    private void init_() {
        roomDao = RoomDao_.getInstance_(context_);
        chatMessageDao = ChatMessageDao_.getInstance_(context_);
        settings = SkyMobileSetting_.getInstance_(context_);
        // `cmDao` is filled from the same `ChatMessageDao_` factory as `chatMessageDao`.
        cmDao = ChatMessageDao_.getInstance_(context_);
    }

	/**
	 * Replaces the stored context and fetches all four dependencies again from the new one.
	 */
	public void rebind(Context context) {
        context_ = context;

        init_();
    }

}
