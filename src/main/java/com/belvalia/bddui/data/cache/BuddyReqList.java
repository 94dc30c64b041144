/*
 * Two lists that start empty rather than null, so readers can add or loop without checks.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bddui.social.SocialBuddyReq;

import java.util.ArrayList;

/**
 * The buddy requests of a domain: the ones sent to me and the ones I sent.
 */
public class BuddyReqList {
    public ArrayList<SocialBuddyReq> inComingInfos = new ArrayList<>();

    public ArrayList<SocialBuddyReq> outGoingInfos = new ArrayList<>();
}
