/*
 * Sends and receives a room mute change as a broadcast: broadcastMute packs the mute flag and tid
 * into a Bundle under the shared ACTION, and onReceive unpacks them into onMute for the concrete
 * subclass.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

abstract class MuteChatRoomReceiver extends DefaultBroadcastReceiver {

    public final static String ACTION = MuteChatRoomReceiver.class.getCanonicalName();

    public static void broadcastMute(Context context, boolean isMute, String tid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("mute", isMute);
        bundle.putString("tid", tid);
        broadcast(context, ACTION, bundle);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "mute" extra is read as false, and a missing "tid" as null.
        onMute(intent.getBooleanExtra("mute", false),intent.getStringExtra("tid"));
    }

    @Override
    public String[] actions() {
        return new String[]{ACTION};
    }

    /**
     * Called when a mute broadcast is received.
     * @param isMute current room mute status
     * @param tid current room tid.
     */
    public abstract void onMute(boolean isMute, String tid);

}
