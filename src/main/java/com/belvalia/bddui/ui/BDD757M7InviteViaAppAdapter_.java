/*
 * Creates the invite adapter and keeps its list updates on the main thread. Each getInstance_ call
 * makes a new adapter, and init_ copies the given context into mContext, which getView uses to
 * build rows. rebind swaps in another context the same way. setListFG calls the base method
 * directly on the main thread, and from any other thread posts it to the UI thread.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;

public final class BDD757M7InviteViaAppAdapter_
    extends BDD757M7InviteViaAppAdapter
{

    private Context context_;
    /**
     * Stored by the two-argument factory but not read anywhere in this class.
     */
    private Object rootFragment_;

    private BDD757M7InviteViaAppAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private BDD757M7InviteViaAppAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BDD757M7InviteViaAppAdapter_ getInstance_(Context context) {
        return new BDD757M7InviteViaAppAdapter_(context);
    }

    public static BDD757M7InviteViaAppAdapter_ getInstance_(Context context, Object rootFragment) {
        return new BDD757M7InviteViaAppAdapter_(context, rootFragment);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void setListFG(final List<AbstractBDD757M7InviteViaOtherAppFragment.ResolveInfoItem> list) {
        // Compares with the main looper's thread so calls already on the UI thread update at once,
        // with no posting.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.setListFG(list);
        } else {
            // Posts with no delay under an empty id. The base setListFG, and so
            // notifyDataSetChanged, then runs on the UI thread.
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BDD757M7InviteViaAppAdapter_.super.setListFG(list);
                }

            }, 0L);
        }
    }

}
