/*
 * Holds one domain's group requests as two lists that start empty, so readers never meet a null
 * list.
 */
package com.belvalia.bddui.data.cache;

import com.belvalia.bddui.social.SocialGroup;

import java.util.ArrayList;

/**
 * The group requests of a domain: invitations to me and my join requests.
 */
public class GroupReqList {
    public ArrayList<SocialGroup> inComingInfos = new ArrayList<>();

    public ArrayList<SocialGroup> outGoingInfos = new ArrayList<>();
}
