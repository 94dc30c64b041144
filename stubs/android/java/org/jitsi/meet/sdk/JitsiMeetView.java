// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// conference view. No React Native or WebRTC runs here, so it shows nothing and never reaches a
// meeting server: join() announces CONFERENCE_WILL_JOIN (with the conference "url"), leave()
// while a conference is on announces CONFERENCE_TERMINATED, both as local broadcasts and to the
// listener. CONFERENCE_JOINED would come from the meeting server and never comes here.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

public class JitsiMeetView extends FrameLayout {
    private JitsiMeetViewListener listener;
    private String url;

    public JitsiMeetView(Context context) {
        super(context);
    }

    public void setListener(JitsiMeetViewListener listener) {
        this.listener = listener;
    }

    public void join(JitsiMeetConferenceOptions options) {
        JitsiMeetConferenceOptions defaults = JitsiMeet.getDefaultConferenceOptions();
        String room = options.room != null ? options.room : "";
        java.net.URL server = options.serverURL != null ? options.serverURL
                : defaults != null ? defaults.serverURL : null;
        if (room.contains("://") || server == null) {
            url = room;
        } else {
            url = server.toString().replaceAll("/+$", "") + "/" + room;
        }
        AudioModeModule.setUseConnectionService(options.featureFlags.getBoolean("call-integration.enabled", true));
        send(BroadcastEvent.Type.CONFERENCE_WILL_JOIN, url);
    }

    public void leave() {
        if (url == null) return;
        String left = url;
        url = null;
        send(BroadcastEvent.Type.CONFERENCE_TERMINATED, left);
    }

    public void enterPictureInPicture() {
        if (url == null) return;
        PictureInPictureModule.enterPictureInPicture(findActivity());
    }

    public void dispose() {
        url = null;
        listener = null;
    }

    private void send(BroadcastEvent.Type type, String conferenceUrl) {
        Map<String, Object> data = new HashMap<>();
        data.put("url", conferenceUrl);
        LocalBroadcastManager.getInstance(getContext())
                .sendBroadcast(new Intent(type.getAction()).putExtra("url", conferenceUrl));
        JitsiMeetViewListener l = listener;
        if (l == null) return;
        switch (type) {
            case CONFERENCE_WILL_JOIN:
                l.onConferenceWillJoin(data);
                break;
            case CONFERENCE_JOINED:
                l.onConferenceJoined(data);
                break;
            case CONFERENCE_TERMINATED:
                l.onConferenceTerminated(data);
                break;
        }
    }

    private Activity findActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
