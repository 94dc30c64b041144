/*
 * Each new instance starts with tblName "ClientLog" and its own empty ArrayList, so instances
 * share no list unless setFileInfoList passes the same one in.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A log the app sends to the server (BDD706M uploadLog): the log file, uploaded first under the
 * table name tblName, is listed in fileInfoList.
 */
public class ClientLogEbo extends AmaEbo {

    private static final long serialVersionUID = 1L;

    public String tblName = "ClientLog";

    private List<UploadFileInfo> fileInfoList = new ArrayList<UploadFileInfo>();

    /**
     * Returns the held list itself, not a copy; after setFileInfoList(null) this returns null.
     */
    public List<UploadFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<UploadFileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }
}
