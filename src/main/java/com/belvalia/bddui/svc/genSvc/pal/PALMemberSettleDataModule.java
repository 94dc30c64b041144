/*
 * Serializable holder pairing a section title with its settle groups, which initView reads to
 * build the group view.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import com.belvalia.pal.android.data.MemberSettleGroupData;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

class PALMemberSettleDataModule implements Serializable {
    public String sectionTitle = "";
    public List<MemberSettleGroupData> dataList = new Vector<MemberSettleGroupData>();

    /**
     * Both defaults are replaced, so passing null for either leaves that field null.
     */
    public PALMemberSettleDataModule(String sectionTitle, List<MemberSettleGroupData> dataList){
        this.sectionTitle = sectionTitle;
        this.dataList = dataList;
    }
}
