/*
 * Shows a reminder dialog whose text is built from `reminderNumber`, and lets the user dismiss it
 * or jump to the "my today" screen. `afterView` expects `content` and `reminderNumber` to be set
 * already. The subclass `DailyReminderActivity_` sets both before calling it. `buildMyTodayIntent`
 * is static, so other code can build the same navigation intent from any `Context`.
 */
package com.belvalia.bddui.dailyReminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDD863MTodayFragment_;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity_;

import java.util.ArrayList;
import java.util.List;

public class DailyReminderActivity extends FragmentActivity {
    protected TextView content;
    protected int reminderNumber = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requestWindowFeature` must run before any content view is set, which is why it sits in
        // `onCreate` ahead of the subclass's `setContentView` call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void afterView() {
        final Intent intent = getIntent();
        if (intent != null) {
            // `reminderNumber` fills the format argument of the string resource, so a value of 3
            // appears as 3 in the shown text. It stays 0 when no extra was supplied.
            String formattedContent = getResources().getString(R.string.bdd_706m_5_ppContent_dailyReminder, reminderNumber);
            content.setText(formattedContent);
        }
    }

    protected void onCloseClicked() {
        finish();
    }

    protected void onOpenClicked() {
        startActivity(DailyReminderActivity.buildMyTodayIntent(this));
        // Finishing after `startActivity` removes the dialog from the back stack, so Back does not
        // return to it.
        finish();
    }

    /**
     * Builds a two-tab screen whose `menus`, `fragments` and `args` lists are index-aligned. Tab 0
     * is "today" (`isToday` true) and tab 1 is "next seven days" (`isToday` false). Both tabs use
     * the same fragment class and differ only by that flag.
     */
    public static Intent buildMyTodayIntent(Context mContext){
        final Intent intentSub = new Intent(mContext, BDDCommonSubHeaderActivity_.class);
        //prepare subHeader data
        int[] subjects = {   R.string.bdd_863m_1_subheader_today
                , R.string.bdd_863m_1_subheader_nextSevenDays
        };
        List<String> fragments = new ArrayList<String>();
        fragments.add(BDD863MTodayFragment_.class.getCanonicalName());
        fragments.add(BDD863MTodayFragment_.class.getCanonicalName());
        List<Bundle> args = new ArrayList<Bundle>();
        Bundle argsA = new Bundle();
        Bundle argsB = new Bundle();
        argsA.putBoolean("isToday", true);
        argsB.putBoolean("isToday", false);
        args.add(argsA);
        args.add(argsB);

        Intent intentSent = intentSub;
        // `FLAG_ACTIVITY_NEW_TASK` lets a non-Activity context start this intent, and `CLEAR_TOP`
        // drops activities above an existing instance of the target.
        intentSent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentSent.putExtra("displayChatOption", true);
        intentSent.putExtra("displayEventCenterOption", true);
        intentSent.putExtra("title", R.string.bdd_863m_1_header_myToday);
        intentSent.putExtra("curTab", 0);
        intentSent.putExtra("menus", subjects);
        intentSent.putExtra("isFromMyToday", true);
        // The casts select an `ArrayList`-typed `putExtra` overload. They hold because both lists
        // are created as `ArrayList`.
        intentSent.putExtra("fragments", (ArrayList<String>)fragments);
        intentSent.putExtra("args", (ArrayList<Bundle>)args);
        return intentSent;
    }
}
