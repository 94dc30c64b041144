// Stand-in for the Jitsi Meet SDK (not served by any registry; the app uses a forked build): the
// conference view. No React Native or WebRTC runs here, so it shows no meeting and never reaches a
// meeting server: join() announces CONFERENCE_WILL_JOIN (with the conference "url"), leave()
// while a conference is on announces CONFERENCE_TERMINATED, both as local broadcasts and to the
// listener. CONFERENCE_JOINED would come from the meeting server and never comes here. Of the
// meeting page it shows what the app hands it (the group's name, the wait for the others) and the
// hang-up button, which leaves.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        showMeetingPage(options.customConfig.getBundle("nativeBridge"));
        send(BroadcastEvent.Type.CONFERENCE_WILL_JOIN, url);
    }

    private void showMeetingPage(Bundle bridge) {
        removeAllViews();
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        Bundle strings = bridge != null ? bridge.getBundle("strings") : null;
        for (String text : new String[]{bridge != null ? bridge.getString("groupName") : null,
                strings != null ? strings.getString("2_msg_awaitingJoin") : null}) {
            TextView line = new TextView(getContext());
            line.setText(text);
            page.addView(line, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        Button hangUp = new Button(getContext());
        hangUp.setText("Hang up");
        hangUp.setOnClickListener(v -> leave());
        page.addView(hangUp, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void leave() {
        if (url == null) return;
        String left = url;
        url = null;
        removeAllViews();
        // Announced before leave() returns; in the SDK this event comes later, from the conference
        // as it ends.
        send(BroadcastEvent.Type.CONFERENCE_TERMINATED, left);
    }

    public void enterPictureInPicture() {
        if (url == null) return;
        PictureInPictureModule.enterPictureInPicture(findActivity());
    }

    /**
     * Leaves the page's views in place, where the SDK's dispose removes its React view.
     */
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
