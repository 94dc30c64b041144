/*
 * Picks an activity to host the dialog, builds either the intro fragment or the full view fragment
 * with the group id, join type, extra data and owner name, and shows it unless a fragment with the
 * same tag is already there. Callers without extra data use the short start, which passes defaults
 * and no dismiss listener or owner name.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.util.ActivityStackHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens the group info dialog of a group: the full view (tools, chat, settings) for a group the
 * user looks at from its lists, or the intro only (no tool row) for a group reached by a link or a
 * notice.
 */
public class GroupInfoViewStarter {

    private static final Logger logger = LoggerFactory.getLogger(GroupInfoViewStarter.class);

    /** Tag of the dialog; one group info dialog is shown at a time. */
    private static final String TAG = GroupInfoViewStarter.class.getSimpleName();

    /**
     * How the user came to the group, which decides the join call: by the group id, by an invite
     * link, or by exploring the workplace's groups.
     */
    public enum JoinType {
        ID,
        LINK,
        EXPLORER
    }

    public static void start(Activity activity, String tid, boolean intro) {
        start(activity, tid, intro, new ExtraGroupInfoViewData(), null, null);
    }

    public static void start(Activity activity, String tid, boolean intro, ExtraGroupInfoViewData extraData,
                             DialogInterface.OnDismissListener onDismissListener, String ownerName) {
        // A plain Activity cannot host a DialogFragment, so the top activity from
        // ActivityStackHolder is taken instead; it is cast, so it must be a FragmentActivity.
        FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity) activity
                : (FragmentActivity) ActivityStackHolder.INSTANCE.getTopAvailableActivity();
        // With no host or no tid nothing is shown and the call only logs.
        if (host == null || tid == null) {
            logger.warn("No activity to show the group info of " + tid + " on: " + activity);
            return;
        }
        // A null extraData is replaced, so joinType below comes from the defaults (EXPLORER).
        if (extraData == null) {
            extraData = new ExtraGroupInfoViewData();
        }

        BaseGroupInfoDialog dialog = intro
                ? BDD747MGroupIntroFragment_.builder().tid(tid).joinType(extraData.joinType)
                        .extraViewData(extraData).ownerName(ownerName).build()
                : BDD858MGroupViewFragment_.builder().tid(tid).joinType(extraData.joinType)
                        .extraViewData(extraData).ownerName(ownerName).build();

        // The tag check keeps a second dialog from opening over one already open under the same
        // tag; in that case the new dialog is built but not shown.
        if (host.getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            dialog.show(host.getSupportFragmentManager(), TAG);
        }
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }
}
