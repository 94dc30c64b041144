/*
 * Abstract search criteria for contacts. For most fields it holds a single value, a list of values
 * and a QueryOperEnum operator, and the date fields add From and To bounds. Every criterion starts
 * null, and the protected constructor sets default ordering, so only subclasses can be created and
 * each starts with no criterion filled.
 */
package com.cydador.crm.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Name;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public abstract class ContactCoreQueryBean extends BaseQueryBean {
	
	
	/**
	 * The value, the value list and the operator travel together for each field, and all three
	 * start null.
	 */
	public Integer ctcOid = null;
	public List<Integer> ctcOidValues = null;
	public QueryOperEnum ctcOidOper = null;
	
	
	public Integer ownerUserOid = null;
	public List<Integer> ownerUserOidValues = null;
	public QueryOperEnum ownerUserOidOper = null;
	
	/**
	 * The owner UID and the Account/TenantMember objects have no Values or Oper companions and no
	 * initializer, so they default to null.
	 */
	public String ownerUserUid;
	public Account ownerUserEbo;
	public TenantMember ownerUserMemberEbo;
	
	
	/**
	 * ctcName is a Name object, held apart from the plain firstName and lastName criteria.
	 */
	public Name ctcName = null;
	public List<Name> ctcNameValues = null;
	public QueryOperEnum ctcNameOper = null;


	public String firstName = null;
	public List<String> firstNameValues = null;
	public QueryOperEnum firstNameOper = null;


	public String lastName = null;
	public List<String> lastNameValues = null;
	public QueryOperEnum lastNameOper = null;
	/**
	 * Enum criteria take enum values, so a list such as genderValues holds GenderEnum constants
	 * rather than strings.
	 */
	public SalutationEnum title = null;
	public List<SalutationEnum> titleValues = null;
	public QueryOperEnum titleOper = null;
	public String photoFileName = null;
	public List<String> photoFileNameValues = null;
	public QueryOperEnum photoFileNameOper = null;
	public GenderEnum gender = null;
	public List<GenderEnum> genderValues = null;
	public QueryOperEnum genderOper = null;
	/**
	 * The birth date is split by part, so monthOfBirth and dayOfBirth can be set without
	 * yearOfBirth.
	 */
	public Integer yearOfBirth = null;
	public List<Integer> yearOfBirthValues = null;
	public QueryOperEnum yearOfBirthOper = null;
	public Integer monthOfBirth = null;
	public List<Integer> monthOfBirthValues = null;
	public QueryOperEnum monthOfBirthOper = null;
	public Integer dayOfBirth = null;
	public List<Integer> dayOfBirthValues = null;
	public QueryOperEnum dayOfBirthOper = null;
	public String occupation = null;
	public List<String> occupationValues = null;
	public QueryOperEnum occupationOper = null;
	public ContactMethodEnum contactMethod = null;
	public List<ContactMethodEnum> contactMethodValues = null;
	public QueryOperEnum contactMethodOper = null;
	public String description = null;
	public List<String> descriptionValues = null;
	public QueryOperEnum descriptionOper = null;
	

	public Integer createUserOid = null;
	public List<Integer> createUserOidValues = null;
	public QueryOperEnum createUserOidOper = null;
	
	/**
	 * Like the owner's, the creator and updater references come without value lists or operators.
	 */
	public String createUserUid;
	public Account createUserEbo;
	public TenantMember createUserMemberEbo;
	
	public Integer updateUserOid = null;
	public List<Integer> updateUserOidValues = null;
	public QueryOperEnum updateUserOidOper = null;
	
	public String updateUserUid;
	public Account updateUserEbo;
	public TenantMember updateUserMemberEbo;
	
	/**
	 * Besides the value, list and operator, each date field carries a From and To pair for a
	 * range; both bounds start null.
	 */
	public Date createTime = null;
	public List<Date> createTimeValues = null;
	public Date createTimeFrom = null;
	public Date createTimeTo = null;
	public QueryOperEnum createTimeOper = null;
	public Date updateTime = null;
	public List<Date> updateTimeValues = null;
	public Date updateTimeFrom = null;
	public Date updateTimeTo = null;
	public QueryOperEnum updateTimeOper = null;
	/**
	 * ctcPhoto takes whole T3File objects as criteria.
	 */
	public T3File ctcPhoto = null;
	public List<T3File> ctcPhotoValues = null;
	public QueryOperEnum ctcPhotoOper = null;
	

	/**
	 * Derived contact fields take the same value, list and operator triple as the stored columns.
	 */
	public Phone currPhone = null;
	public List<Phone> currPhoneValues = null;
	public QueryOperEnum currPhoneOper = null;


	public Email currEmail = null;
	public List<Email> currEmailValues = null;
	public QueryOperEnum currEmailOper = null;


	public String currCompany = null;
	public List<String> currCompanyValues = null;
	public QueryOperEnum currCompanyOper = null;


	public String currTitle = null;
	public List<String> currTitleValues = null;
	public QueryOperEnum currTitleOper = null;


	public String currAddress = null;
	public List<String> currAddressValues = null;
	public QueryOperEnum currAddressOper = null;
	/**
	 * birthdayForInput is the only derived field with a From/To pair, as it is the only derived
	 * Date.
	 */
	public Date birthdayForInput = null;
	public List<Date> birthdayForInputValues = null;
	public Date birthdayForInputFrom = null;
	public Date birthdayForInputTo = null;
	public QueryOperEnum birthdayForInputOper = null;
	public String birthdayForUi = null;
	public List<String> birthdayForUiValues = null;
	public QueryOperEnum birthdayForUiOper = null;
	/**
	 * age, an Integer, has a value, a list and an operator but no range pair.
	 */
	public Integer age = null;
	public List<Integer> ageValues = null;
	public QueryOperEnum ageOper = null;
	

	public String currCompName = null;
	public List<String> currCompNameValues = null;
	public QueryOperEnum currCompNameOper = null;


	public String currCompAddr = null;
	public List<String> currCompAddrValues = null;
	public QueryOperEnum currCompAddrOper = null;


	public String currJobTitle = null;
	public List<String> currJobTitleValues = null;
	public QueryOperEnum currJobTitleOper = null;


	public String fullName = null;
	public List<String> fullNameValues = null;
	public QueryOperEnum fullNameOper = null;


	public String fullNameWithTitle = null;
	public List<String> fullNameWithTitleValues = null;
	public QueryOperEnum fullNameWithTitleOper = null;
	public Phone dispPhone = null;
	public List<Phone> dispPhoneValues = null;
	public QueryOperEnum dispPhoneOper = null;
	public Email dispEmail = null;
	public List<Email> dispEmailValues = null;
	public QueryOperEnum dispEmailOper = null;
	public String crossQuery = null;
	public List<String> crossQueryValues = null;
	public QueryOperEnum crossQueryOper = null;
	
	
	/**
	 * A nested WorkInfoQueryBean, null until a caller sets one.
	 */
	public WorkInfoQueryBean workSqb = null;

	/**
	 * Sets the inherited ordering defaults to an empty orderBy and ascending order; because it is
	 * protected, only subclasses can build a bean.
	 */
	protected ContactCoreQueryBean() {
		orderBy = "";
		ascendant = true;
	}
}
