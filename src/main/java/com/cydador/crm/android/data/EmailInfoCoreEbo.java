/*
 * An abstract data holder for one email entry of a contact: its OID, the owning contact's ctcOid,
 * an EmailTypeEnum, an Email address, a display string and timestamps, plus a slot for the related
 * ContactEbo. Only toString has behavior.
 */
package com.cydador.crm.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  EmailInfo (EmailBox)
 */
@SuppressWarnings({"unused", "serial"})
public abstract class EmailInfoCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(EmailInfoCoreEbo.class);
	
    public EmailInfoPk pk = null;
    public String tblName = "EmailInfo";

    /*
     *  PK: 識別碼
     */
	public Integer emailInfoOid = null;
	
	/*
	 * FK: 聯絡人
	 */
	public Integer ctcOid = null;
	public String ctcOidEnc = null;
	/*
	 * 電郵種類
	 */
	public EmailTypeEnum emailType = null;
	public Email address = null;
	/*************************** Common audit trail fields ********************************/
	public Date createTime = null;
	public Date updateTime = null;
	// address is an Email object while displayEmail is a separate String; neither is derived from
	// the other here.
	public String displayEmail = null;
	// Starts as an empty HashMap, unlike contactEbo, which starts null.
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/************************************* Relations *******************************************************************/
	public ContactEbo contactEbo = null;
	public String contactAppId = null;

	
	// Prints only the scalar fields, leaving out ctcOidEnc, fileInfoMap, contactEbo and
	// contactAppId. A failure while appending is logged and the partial text is returned.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("emailInfoOid=").append(this.emailInfoOid).append(",");
			sb.append("ctcOid=").append(this.ctcOid).append(",");
			sb.append("emailType=").append(this.emailType).append(",");
			sb.append("address=").append(this.address).append(",");
			sb.append("createTime=").append(this.createTime).append(",");
			sb.append("updateTime=").append(this.updateTime).append(",");
			sb.append("displayEmail=").append(this.displayEmail);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	} // method end
} // class end
