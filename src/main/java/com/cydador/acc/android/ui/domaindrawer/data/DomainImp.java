/*
 * Adapts a chat Domain to IDomain, reading its fields directly. A null domain gives an empty photo
 * URL, the name "empty" or an empty id. getMemberCnt returns 0 for every domain.
 */
package com.cydador.acc.android.ui.domaindrawer.data;

import com.cydador.acc.android.data.chat.Domain;

public class DomainImp
    implements IDomain{

    private Domain domain;

    public DomainImp(Domain orgDomain){
        domain = orgDomain;
    }

    @Override
    public String getPhotoUrl() {

        // An empty string is returned, not null, when the domain or its tiny photo URL is missing.
        if(domain!=null && domain.tinyPhotoUrl!=null){
            return domain.tinyPhotoUrl;
        }

        return "";
    }

    @Override
    public String getName() {
        if(domain!=null) {
            return domain.name;
        }
        return "empty";
    }

    @Override
    public Integer getMemberCnt() {
        return 0;
    }

    @Override
    public String getDid() {
        if(domain!=null) {
            return domain.id;
        }
        return "";
    }
}
