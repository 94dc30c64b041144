package com.belvalia.bddui.data.cache;

import com.belvalia.bddui.social.SocialInfo;

import java.util.ArrayList;

/**
 * All requests of a domain for the request list: incoming (buddy requests and group
 * invitations to me) and outgoing (my buddy requests and join requests).
 */
public class SocialReqList {
    public ArrayList<SocialInfo> inComingInfos = new ArrayList<>();

    public ArrayList<SocialInfo> outGoingInfos = new ArrayList<>();
}
