/*
 * Adapts a cached Group to IDomain. When the group is null, each getter returns a fallback: empty
 * photo URL, "empty name", zero members, or empty id. The photo getter also falls back to empty
 * when the tiny URL is null.
 */
package com.cydador.acc.android.ui.domaindrawer.data;

import com.cydador.bdd.android.data.cache.Group;

public class DomainGroup implements IDomain{

    private Group group;

    public DomainGroup(Group orgGroup){
        group = orgGroup;
    }

    @Override
    public String getPhotoUrl() {

        // The tiny photo URL is read twice, so the null check and the return both call the group.
        if(group!=null && group.getPhotoTinyUrl()!=null){
            return group.getPhotoTinyUrl();
        }

        return "";
    }


    @Override
    public String getName() {
        if(group!=null) {
            return group.getTenantName();
        }
        return "empty name";
    }


    @Override
    public Integer getMemberCnt() {
        if(group!=null) {
            return group.getNumOfMembers();
        }
        return 0;
    }


    @Override
    public String getDid() {
        if(group!=null) {
            return group.getDid();
        }
        return "";
    }

}
