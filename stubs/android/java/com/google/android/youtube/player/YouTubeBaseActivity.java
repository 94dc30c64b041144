// Stand-in for the YouTube Android Player API (a jar download, not served by any registry): the
// base activity of screens that hold a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
