/*
 * Contract an entity implements so the generic codegen pages can read its app code, attachments,
 * department and flow data, and read or change its e-form routing without knowing the entity
 * class.
 */
package com.belvalia.codegen.interfaces;

import com.ralvovo.ama.data.L10NEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.solrotor.abs.android.data.EformAssignTypeEnum;
import com.solrotor.abs.android.data.EformSaveTypeEnum;
import com.solrotor.abs.android.data.EformStateFsm;

import java.util.Date;

/**
 * Common information an entity gives the codegen pages: its app, photos and files, and its e-form
 * and flow state (approver, save and assign type, applicant, apply time).
 */
public interface CommonInfoIntf {

    T3FileSet getSvcPhotos();

    T3FileSet getFiles();

    String getAppCode();

    String getEformApproverUid();

    /**
     * Only the approver oid, save type, assign type, e-form state and content have setters here;
     * every other property is read-only through this interface.
     */
    void setEformApproverOid(Integer eformApproverOid);

    Integer getEformApproverOid();

    String getEformApproverName();

    EformSaveTypeEnum getEformSaveType();

    void setEformSaveType(EformSaveTypeEnum eformSaveType);

    EformAssignTypeEnum getEformAssignType();

    void setEformAssignType(EformAssignTypeEnum eformAssignType);

    EformStateFsm getEformStateFsm();

    void setEformStateFsm(EformStateFsm eformStateFsm);

    String getDepName();

    String getTid();

    String getFlowId();

    L10NEnum getFlowState();

    String getFlowApplyUserUid();

    Integer getFlowApplyUserOid();

    String getContent();

    void setContent(String content);

    Date getFlowApplyTime();

    String getItemId();

    String getBusinessKey();
}
