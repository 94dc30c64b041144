/*
 * An abstract data holder for a contact person that keeps all its state in public fields, read and
 * written directly: stored columns, audit fields, display-oriented derived values and child record
 * lists. getPhotoFile fills in a missing photo file name on read, and toString builds a debug
 * string of the scalar fields. The shown code never computes the derived fields or fills the
 * lists.
 */
package com.cydador.crm.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Name;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  (Account)Contact: 人，聯絡人
 */
@SuppressWarnings({"unused", "serial"})
public abstract class ContactCoreEbo extends AmaEbo {
	// Used only by toString, to report a failure while building the debug string.
	private static final Logger logger = LoggerFactory.getLogger(ContactCoreEbo.class);
	
    // Starts null; nothing here derives it from ctcOid or the reverse, so the two can disagree.
    public ContactPk pk = null;
    public String tblName = "Contact";

    /*
     *  PK: 識別碼
     */
	public Integer ctcOid = null;
	public String ctcOidEnc = null;
	
	/*
	 * FK: 聯絡人所有者
	 */
	public Integer ownerUserOid = null;
	// The owner is held as an OID, a UID string, and Account and TenantMember objects. None is
	// derived from another here, so changing one leaves the rest as they were.
	public String ownerUserUid;
	public Account ownerUserEbo;
	public TenantMember ownerUserMemberEbo;

	/*
	 *  Embedded ContactName
	 */
	public Name ctcName = null;
	// Kept beside the embedded ctcName object; this class does not sync the two.
	public String firstName = null;
    /*
	 * 姓
	 */
	public String lastName = null;
	/*
	 * 敬語(honorific prefix)
	 */
	public SalutationEnum title = null;
	/*
	 * 頭像(photo)
	 */
	public UploadFileInfo photoFile = null;
	public String photoFileName = null;
	// Changes the held UploadFileInfo on read: a null file name becomes photoFileName, which may
	// itself be null. Reading the public photoFile field directly skips this step.
	public UploadFileInfo getPhotoFile() {
		// fill in a missing file name from photoFileName
		if((photoFile!=null)&&(photoFile.getFileName()==null)){
			photoFile.setFileName(photoFileName);
		}
		return photoFile;
	}
	public void setPhotoFile(UploadFileInfo photoFile) {
		this.photoFile = photoFile;
	}
	
	// Gender and the birth date below are nullable. The date is stored as three independent
	// Integers, so a year may be known without a month or day, and no range or calendar check is
	// made.
	public GenderEnum gender = null;
	/*
	 *  YYYY
	 */
	public Integer yearOfBirth = null;
	/*
	 *  MM
	 */
	public Integer monthOfBirth = null;
	/*
	 *  DD
	 */
	public Integer dayOfBirth = null;
	/*
	 *  designation (职位)  직위
	 *  
	 */
	public String occupation = null;
	public ContactMethodEnum contactMethod = null;
	/*Remark: Optional */
	public String description = null;

	/*************************** Common audit trail fields ********************************/
	public Integer createUserOid = null;
	// As with the owner, the creator and updater each have an OID, a UID and Account/TenantMember
	// objects, all set separately.
	public String createUserUid;
	public Account createUserEbo;
	public TenantMember createUserMemberEbo;
	public Integer updateUserOid = null;
	public String updateUserUid;
	public Account updateUserEbo;
	public TenantMember updateUserMemberEbo;
	public Date createTime = null;
	public Date updateTime = null;
	
	/************************************* Relations *******************************************************************/
	public T3File ctcPhoto = null;
	
	/*************************************************** Derived Fields ************************************************/
	public Phone currPhone = null;
	// These derived values are plain stored fields; they start null and stay null until something
	// assigns them.
	public Email currEmail = null;
	public String currCompany = null;
	public String currTitle = null;
	public String currAddress = null;
	// Holds the birthday once as a Date and once as a String; neither is tied to the year, month
	// and day fields in this class.
	public Date birthdayForInput = null;
	public String birthdayForUi = null;
	public Integer age = null;
	public String currCompName = null;
	public String currCompAddr = null;
	public String currJobTitle = null;
	public String fullName = null;
	public String fullNameWithTitle = null;
	public Phone dispPhone = null;
	public Email dispEmail = null;
	public String crossQuery = null;
	
	/************************************************** Composites *****************************************************/
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
	// Unlike fileInfoMap, which starts as an empty HashMap, these lists start null, so code that
	// iterates them must check for null.
	public List<ActivityEbo> activityList;
	public List<AttachmentEbo> attachmentList;
	public List<AddressInfoEbo> addressInfoList;
	public List<PhoneInfoEbo> phoneInfoList;
	public List<EmailInfoEbo> emailInfoList;
	public List<SocialInfoEbo> socialInfoList;
	public List<WorkInfoEbo> workInfoList;
	
	// Held beside workInfoList but not linked to any of its elements here.
	public WorkInfoEbo workEbo = null;
	public String workAppId = null;


	public ContactCoreEbo() {
	}
	

	
	// Leaves out pk, the UIDs, the user objects, ctcOidEnc, fileInfoMap, the lists and workEbo, so
	// printing never walks related records. If an append throws, the warning is logged and the
	// partial text, lacking the closing bracket, is returned.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("ctcOid=").append(this.ctcOid).append(",");
			sb.append("ownerUserOid=").append(this.ownerUserOid).append(",");
			sb.append("ctcName=").append(this.ctcName).append(",");
			sb.append("firstName=").append(this.firstName).append(",");
			sb.append("lastName=").append(this.lastName).append(",");
			sb.append("title=").append(this.title).append(",");
			sb.append("photoFile=").append(this.photoFile).append(",");
			sb.append("photoFileName=").append(this.photoFileName).append(",");
			sb.append("gender=").append(this.gender).append(",");
			sb.append("yearOfBirth=").append(this.yearOfBirth).append(",");
			sb.append("monthOfBirth=").append(this.monthOfBirth).append(",");
			sb.append("dayOfBirth=").append(this.dayOfBirth).append(",");
			sb.append("occupation=").append(this.occupation).append(",");
			sb.append("contactMethod=").append(this.contactMethod).append(",");
			sb.append("description=").append(this.description).append(",");
			sb.append("createUserOid=").append(this.createUserOid).append(",");
			sb.append("updateUserOid=").append(this.updateUserOid).append(",");
			sb.append("createTime=").append(this.createTime).append(",");
			sb.append("updateTime=").append(this.updateTime).append(",");
			sb.append("ctcPhoto=").append(this.ctcPhoto).append(",");
			sb.append("currPhone=").append(this.currPhone).append(",");
			sb.append("currEmail=").append(this.currEmail).append(",");
			sb.append("currCompany=").append(this.currCompany).append(",");
			sb.append("currTitle=").append(this.currTitle).append(",");
			sb.append("currAddress=").append(this.currAddress).append(",");
			sb.append("birthdayForInput=").append(this.birthdayForInput).append(",");
			sb.append("birthdayForUi=").append(this.birthdayForUi).append(",");
			sb.append("age=").append(this.age).append(",");
			sb.append("currCompName=").append(this.currCompName).append(",");
			sb.append("currCompAddr=").append(this.currCompAddr).append(",");
			sb.append("currJobTitle=").append(this.currJobTitle).append(",");
			sb.append("fullName=").append(this.fullName).append(",");
			sb.append("fullNameWithTitle=").append(this.fullNameWithTitle).append(",");
			sb.append("dispPhone=").append(this.dispPhone).append(",");
			sb.append("dispEmail=").append(this.dispEmail).append(",");
			sb.append("crossQuery=").append(this.crossQuery);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	} // method end
} // class end
