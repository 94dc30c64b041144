/*
 * Sorts a URL string by regular-expression patterns held in QRCodeUtil and passes it to one of the
 * abstract handler methods that a subclass supplies. handle first checks for an active network
 * through the application's ConnectivityManager and calls onNoNetwork when there is none. The
 * pattern checks run in a fixed order: buddy, group, domain, object, referral. A URL matching
 * several patterns is therefore handled only as the first one. The public userIsClickUrl flag
 * decides whether an unmatched URL reaches handleInvalidLink or only makes handle return false.
 */
package com.cydador.bdd.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cydador.acc.android.ui.invitefriend.QRCodeFrom;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.StringUtil;

public abstract class AbstractUrlLinkHandler {
    /**
     * Nothing in this class sets the flag back to false, so after the one-argument handle or
     * userIsClickedUrl has run, every later unmatched URL on this instance is rejected silently.
     */
    public boolean userIsClickUrl = false;

    protected abstract void onNoNetwork();
    protected abstract void handleInvalidLink(String url);
    protected abstract void handleDomain(String url);
    protected abstract void handleObjectLink(String url);
    protected abstract void handleBuddy(String url, boolean needShowAlertDialog);
    protected abstract void handleGroup(String url);
    protected abstract void handleMember(String url);
    protected abstract void handleMemberInDomain(String url);
    protected abstract void handleReferralLink(String url);

    /**
     * Returns false only when there is no network, or when the URL matches no pattern while
     * userIsClickUrl is true. Every matched URL returns true, including a referral link that
     * triggers no callback. qrCodeFrom is read only for buddy URLs.
     */
    public boolean handle(String url, QRCodeFrom qrCodeFrom, boolean needShowAlertDialog) {

        boolean isValidInput = true;

        if(validateNetwork()) {
            // Checked first, so a URL that also matches a later pattern is always treated as a
            // buddy link.
            if(isBuddy(url) ) {

                // A buddy URL scanned from an add-member screen goes to the member handlers, and
                // needShowAlertDialog is then ignored.
                if(qrCodeFrom == QRCodeFrom.AddMember) {
                    handleMember(url);
                }
                else if(qrCodeFrom == QRCodeFrom.AddMemberInDomain) {
                    handleMemberInDomain(url);
                }
                else {
                    handleBuddy(url, needShowAlertDialog);
                }

            }
            else if(isGroup(url)) {
                handleGroup(url);

            }
            else if( isDomain(url) ) {
                handleDomain(url);

            }
            else if( isObjectLink(url) ) {
                handleObjectLink(url);
            }
            else if( isReferralLink(url)) {
                // do nothing for ReferralLink
            }
            else {
                // When the flag is false, the invalid-link callback runs and the method still
                // returns true.
                if( userIsClickUrl == false ) {
                    handleInvalidLink(url);
                } else {
                    isValidInput=false;
                }
            }
        }
        else {
            this.onNoNetwork();
            isValidInput=false;
        }

        return isValidInput;
    }

    /**
     * A null active network, or one that is neither connected nor connecting, counts as offline. A
     * network that is still connecting counts as available.
     */
    private boolean validateNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager)CoreApplication_.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Uses the pattern checks only, with no network check: true for buddy or group URLs.
     */
    public boolean trySwitchDomain(String url) {
        return isBuddy(url) || isGroup(url);
    }

    /**
     * Sets the flag before delegating, so an unmatched URL returns false instead of calling
     * handleInvalidLink. Uses QRCodeFrom.Other, so buddy URLs always reach handleBuddy with the
     * dialog enabled.
     */
    public boolean handle(String url){
        userIsClickUrl = true;
        return handle(url, QRCodeFrom.Other, true);
    }

    public boolean isBuddy(String url) {
        boolean result = false;

        // The emptiness test comes first, so the matcher is never run on a null URL. matches()
        // requires the whole string to fit the pattern, not just a prefix.
        if( !StringUtil.isEmpty(url) && QRCodeUtil.pBuddy.matcher(url).matches() ) {
            result = true;
        }

        return result;
    }

    public boolean isGroup(String url) {
        boolean result = false;

        if( !StringUtil.isEmpty(url) && QRCodeUtil.pGroup.matcher(url).matches() ) {
            result = true;
        }

        return result;
    }

    public boolean isDomain(String url) {
        boolean result = false;

        if( !StringUtil.isEmpty(url) && QRCodeUtil.pDomain.matcher(url).matches() ) {
            result = true;
        }

        return result;
    }

    public boolean isObjectLink(String url) {
        boolean result = false;

        if( !StringUtil.isEmpty(url) && QRCodeUtil.pObject.matcher(url).matches() ) {
            result = true;
        }

        return result;
    }

    public boolean isReferralLink(String url) {
        return (!StringUtil.isEmpty(url) && QRCodeUtil.pReferralLink.matcher(url).matches());
    }

    public void userIsClickedUrl() {
        userIsClickUrl = true;
    }
}
