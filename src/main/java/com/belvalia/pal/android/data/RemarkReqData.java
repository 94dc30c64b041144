/*
 * Concrete remark type that adds nothing to RemarkReqCoreData.
 */
package com.belvalia.pal.android.data;

public class RemarkReqData extends RemarkReqCoreData {
}
