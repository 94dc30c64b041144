package com.belvalia.bddui.util;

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

    private static Pattern link(String kind) {
        return Pattern.compile("https?://[^/\\s]+/" + kind + "/[\\w-]+/?");
    }
}
