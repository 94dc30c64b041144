/*
 * Builds the invite text once and hands it to the user's compose screens. getEmailContent reuses
 * getSmsContent, and both send methods go through start, which launches an ACTION_SENDTO intent.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * The invitation message to a workplace sent to a person who is not a user yet: its text (the
 * workplace and its invite link) and its sending by e-mail or text message from the user's own apps.
 */
public class BDD757MsgUtil {

    /** The e-mail text inviting to the workplace did; name: the invitee's name, if known. */
    public String getEmailContent(Context context, BDD757MActionEnum actionType, String did, String name, String inviteLink) {
        // The e-mail body is exactly the text-message text; actionType and name do not change it.
        return getSmsContent(context, actionType, did, name, inviteLink);
    }

    /** The text message inviting to the workplace did through inviteLink. */
    public String getSmsContent(Context context, BDD757MActionEnum actionType, String did, String name, String inviteLink) {
        // The formatted invite string carries the workplace's display name and the lower-case
        // naming from the settings; a newline and the link follow. A null inviteLink is appended
        // as the text null.
        String invite = context.getString(R.string.bdd_757m_8_info_inviteMember,
                DisplayNameRetriever.INSTANCE.obtainDomainName(did),
                SkyMobileSetting_.getInstance_(context).getLowerDomainNamingByAppType());
        return invite + "\n" + inviteLink;
    }

    /** Opens the user's mail app with content addressed to email (sent by the inviter uid to workplace did). */
    public void sendEmail(Context context, BDD757MActionEnum actionType, String content, String email, String did, String uid) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).putExtra(Intent.EXTRA_TEXT, content));
    }

    /** Opens the user's messages app with content addressed to number. */
    public void sendSms(Context context, String number, String content) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)).putExtra("sms_body", content));
    }

    private static void start(Context context, Intent intent) {
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is added, or startActivity would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
