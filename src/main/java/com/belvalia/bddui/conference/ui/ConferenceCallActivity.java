/*
 * Hosts a conference call screen by handing the activity's lifecycle, key, back and permission
 * events to a ConferenceViewManager. onCreate needs the messaging manager instance; when it is
 * missing, or when the view manager fails to start with that manager's conference manager, the
 * activity finishes at once. After that, each lifecycle override forwards to the view manager, and
 * both onUserLeaveHint and onAppBackground report the user leaving. Permission requests go to the
 * platform, and their results go back to the listener that asked.
 */
package com.belvalia.bddui.conference.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.ui.OnAppBackground;
import com.belvalia.bddui.util.UiUtils;
import com.facebook.react.modules.core.PermissionListener;

import org.jitsi.meet.sdk.JitsiMeetActivityInterface;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConferenceCallActivity extends AppCompatActivity implements OnAppBackground, JitsiMeetActivityInterface {

    private ConferenceViewManager viewManager;
    private PermissionListener permissionListener;
    private final Logger logger = LoggerFactory.getLogger(ConferenceCallActivity.class);
    /**
     * Lets the view manager fall back to the default key handling; it calls super.onKeyUp because
     * calling this class's onKeyUp would route back into the view manager.
     */
    private ConferenceViewManager.OnConferenceViewManagerCallback callback =
            (keyCode, event) -> ConferenceCallActivity.super.onKeyUp(keyCode, event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.acquireScreenOnActivity(this);
        SkyMessagingManager service = SkyMessagingManager.getInstance();
        if (service == null) {
            this.logger.error("SkyMessageService is null");
            this.finish();
        } else {
            this.viewManager = ConferenceViewManager.getInstance(this);
            // Developer support must be set before attach and start, which follow in this order.
            this.viewManager.setUseDevSupport(ConferenceCallUtil.isUseDeveloperSupport());
            this.viewManager.attach(this, this.callback);

            // A false result from start means the call could not begin, and the activity then
            // finishes without showing it.
            boolean succeed = this.viewManager.start(service.getConferenceManager());
            if (!succeed) {
                this.finish();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.viewManager.onActivityNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.viewManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewManager.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.viewManager.onActivityPause();
    }

    @Override
    public void onBackPressed() {
        // The base onBackPressed is not called, so whether and how the screen closes is left to
        // the view manager.
        this.viewManager.onActivityBackPressed();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.viewManager.onActivityKeyUp(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.viewManager.onActivityUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewManager stays unset when onCreate finished early
        if (this.viewManager != null) {
            this.viewManager.onActivityDestroy();
        }
    }

    @Override
    public void onAppBackground() {
        // Moving the app to the background is reported to the view manager the same way as the
        // user leaving the activity.
        this.viewManager.onActivityUserLeaveHint();
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // The listener is kept and receives the result in onRequestPermissionsResult.
        this.permissionListener = listener;
        this.requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener is cleared only when it reports the result handled; if it returns false it
        // stays set for a later result.
        if (this.permissionListener != null
                && this.permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            this.permissionListener = null;
        }
    }
}
