/*
 * Routes a link string to one of the subclass callbacks by testing it against a fixed sequence of
 * checks, but only after confirming that the device has an active or connecting network. The first
 * check that matches wins, so a url that fits several patterns goes to the earliest one: buddy,
 * group, domain, object, referral, face, then book demo. The userIsClickUrl flag decides how an
 * unmatched url ends. When it is set, handle returns false; otherwise the url goes to
 * handleInvalidLink. Subclasses supply every handling callback and the reaction to having no
 * network.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.invitefriend.QRCodeFrom;
import com.ralvovo.ama.util.StringUtil;

public abstract class AbstractUrlLinkHandler {
    /**
     * Once true, an unmatched url makes handle return false instead of calling handleInvalidLink.
     * No code here sets it back to false.
     */
    public boolean userIsClickUrl = false;

    /**
     * Reads the active network from the application's ConnectivityManager. A null active network
     * counts as offline, while a network that is still connecting counts as online.
     */
    private boolean validateNetwork() {
        ConnectivityManager cm = (ConnectivityManager)CoreApplication_.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for buddy or group links. Domain, object and the other recognised kinds all give
     * false.
     */
    public boolean trySwitchDomain(final String url) {
        return (isBuddy(url) || isGroup(url));
    }

    /**
     * Entry point for a url the user clicked. It marks the click, so an unrecognised url returns
     * false instead of being reported as invalid, then handles the url with source Other and
     * switching allowed.
     */
    public boolean handle(final String url){
        userIsClickUrl = true;
        return handle(url, QRCodeFrom.Other, true);
    }

    // When the user clicked the url, an unrecognized link is left to its original path instead of showing the invalid link notice
    public boolean handle(final String url, final QRCodeFrom from, final boolean switchable){
        // With no network, no pattern is tested at all: onNoNetwork runs and the result is false.
        if (validateNetwork()) {
            // Buddy links are split by source. AddMember and AddMemberInDomain get the member
            // handlers, and every other source, including Other, goes to handleBuddy with the
            // switchable flag.
            if(isBuddy(url)) {
                if (from == QRCodeFrom.AddMember ) {
                    handleMember(url);
                } else if (from == QRCodeFrom.AddMemberInDomain) {
                    handleMemberInDomain(url);
                } else {
                    handleBuddy(url, switchable);
                }
                return true;
            } else if(isGroup(url)) {
                handleGroup(url);
                return true;
            } else if(isDomain(url)) {
                handleDomain(url);
                return true;
            } else if(isObjectLink(url)) {
                handleObjectLink(url);
                return true;
            } else if(isReferralLink(url)) {
                // referral links are accepted without further handling
                return true;
            } else if(isFaceDo(url)) {
                handleFaceDo(url, from);
                return true;
            } else if(isBookDemo(url)) {
                handleBookDemo(url, from);
                return true;
            } else {
                if (userIsClickUrl) {
                    return false;
                } else {
                    handleInvalidLink(url);
                    return true;
                }
            }
        } else {
            onNoNetwork();
            return false;
        }
    }


    /**
     * Each pattern check returns false for an empty url, as StringUtil.isEmpty judges it.
     * Otherwise matches() requires the whole url to fit the pattern, not just part of it.
     */
    public boolean isBuddy(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pBuddy.matcher(url).matches() : false;
    }

    public boolean isGroup(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pGroup.matcher(url).matches() : false;
    }

    public boolean isDomain(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pDomain.matcher(url).matches() : false;
    }

    public boolean isObjectLink(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pObject.matcher(url).matches() : false;
    }
    public boolean isReferralLink(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pReferralLink.matcher(url).matches() : false;
    }

    public boolean isFaceDo(final String url) {
        return (!StringUtil.isEmpty(url)) ? QRCodeUtil.pFaceDo.matcher(url).matches() : false;
    }

    /**
     * Unlike the pattern checks, a book-demo link only has to contain the configured demo url
     * somewhere, so extra text before or after it still counts.
     */
    public boolean isBookDemo(final String url) {
        return (!StringUtil.isEmpty(url)) ? url.contains(Utils.getInfoBookDemoUrl()) : false;
    }

    /** Records that the user clicked a url */
    public void userIsClickedUrl(){
        userIsClickUrl = true;
    }

    /**
     * switchable is passed straight through from handle, and the one-argument handle always passes
     * true.
     */
    protected abstract void handleBuddy(String url, boolean switchable);

    protected abstract void handleGroup(String url);

    protected abstract void handleDomain(String url);

    protected abstract void handleMember(String url);

    protected abstract void handleMemberInDomain(String url);

    protected abstract void handleObjectLink(String url);

    protected abstract void handleReferralLink(String url);

    protected abstract void handleFaceDo(String url, QRCodeFrom from);

    protected abstract void handleBookDemo(String url, QRCodeFrom from);

    /**
     * Called instead of any handler whenever validateNetwork finds no active or connecting
     * network.
     */
    protected abstract void onNoNetwork();

    protected abstract void handleInvalidLink(String url);

}
