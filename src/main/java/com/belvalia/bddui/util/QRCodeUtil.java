/*
 * Compiles one pattern per link kind once, when the class loads, and checkBuddySupported tries
 * them in turn until one matches.
 */
package com.belvalia.bddui.util;

import android.view.View;

import java.util.regex.Pattern;

/**
 * The links the app reads from QR codes and shared text: a buddy, group, domain, object (a notification's
 * item), referral or FaceDo device link of the app's server, as http(s)://host/&lt;kind&gt;/&lt;code&gt;.
 */
public class QRCodeUtil {

    public static final Pattern pBuddy = link("b");
    public static final Pattern pGroup = link("g");
    public static final Pattern pDomain = link("d");
    public static final Pattern pObject = link("o");
    public static final Pattern pReferralLink = link("r");
    public static final Pattern pFaceDo = link("f");

    /** A tap on the scanner page's QR code button. */
    public interface QRCodeButtonClickListener {
        void click(View view);
    }

    /** Whether text is one of the app's links above (what the scanner hands on). */
    public static boolean checkBuddySupported(String text) {
        if (text == null) {
            return false;
        }
        // matches() needs the whole text to be a link, so text around it, a query string or a
        // deeper path makes it fail.
        for (Pattern p : new Pattern[]{pBuddy, pGroup, pDomain, pObject, pReferralLink, pFaceDo}) {
            if (p.matcher(text).matches()) {
                return true;
            }
        }
        return false;
    }

    private static Pattern link(String kind) {
        // For kind "b" the pattern wants http or https, a host without slashes or spaces (a port
        // is allowed), then /b/ and a code of letters, digits, underscore or hyphen, with one
        // optional trailing slash.
        return Pattern.compile("https?://[^/\\s]+/" + kind + "/[\\w-]+/?");
    }
}
