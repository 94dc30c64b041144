/*
 * Gives a room record the CommonInfoIntf view by adding interface methods on top of the fields
 * inherited from RoomCoreEbo. Only two methods carry data: getSvcPhotos hands back the inherited
 * roomImages file set, and getAppCode returns the fixed code "rms". Every other getter returns
 * null and every setter ignores its argument. A value passed to setContent or setEformStateFsm is
 * therefore not kept, and callers must expect null for the e-form, flow and content fields.
 */
package com.cydador.rms.android.data;

import com.belvalia.codegen.interfaces.CommonInfoIntf;
import com.ralvovo.ama.data.L10NEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.solrotor.abs.android.data.EformAssignTypeEnum;
import com.solrotor.abs.android.data.EformSaveTypeEnum;
import com.solrotor.abs.android.data.EformStateFsm;

import java.util.Date;

public class RoomEbo extends RoomCoreEbo implements CommonInfoIntf {
    @Override
    public T3FileSet getSvcPhotos() {
        // Returns the inherited field's own reference, so changes made through it show up on this
        // record.
        return roomImages;
    }

    @Override
    public T3FileSet getFiles() {
        // Room images are exposed only through getSvcPhotos; this general file set is always null.
        return null;
    }

    @Override
    public String getAppCode() {
        return "rms";
    }

    @Override
    public String getEformApproverUid() {
        return null;
    }

    /**
     * The argument is dropped, so getEformApproverOid still returns null afterwards.
     */
    @Override
    public void setEformApproverOid(Integer eformApproverOid) {

    }

    @Override
    public Integer getEformApproverOid() {
        return null;
    }

    @Override
    public String getEformApproverName() {
        return null;
    }

    @Override
    public EformSaveTypeEnum getEformSaveType() {
        return null;
    }

    @Override
    public EformAssignTypeEnum getEformAssignType() {
        return null;
    }

    @Override
    public void setEformAssignType(EformAssignTypeEnum eformAssignType) {

    }

    @Override
    public EformStateFsm getEformStateFsm() {
        return null;
    }

    @Override
    public void setEformStateFsm(EformStateFsm eformStateFsm) {

    }

    @Override
    public String getDepName() {
        return null;
    }

    @Override
    public void setEformSaveType(EformSaveTypeEnum eformSaveType) {

    }

    @Override
    public String getTid() {
        return null;
    }

    @Override
    public String getFlowId() {
        return null;
    }

    @Override
    public L10NEnum getFlowState() {
        return null;
    }

    @Override
    public String getFlowApplyUserUid() {
        return null;
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public Integer getFlowApplyUserOid() {
        return null;
    }

    /**
     * The content is discarded; getContent keeps returning null.
     */
    @Override
    public void setContent(String content) {

    }

    @Override
    public Date getFlowApplyTime() {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getBusinessKey() {
        return null;
    }
}
