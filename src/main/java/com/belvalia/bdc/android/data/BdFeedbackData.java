package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.List;

/**
 * Concrete, instantiable type for the abstract core field set; it adds the uploaded files sent
 * with a new feedback (its photos and the app's log).
 */
public class BdFeedbackData extends BdFeedbackCoreData {
    public List<UploadFileInfo> fileInfoList = null;
}
