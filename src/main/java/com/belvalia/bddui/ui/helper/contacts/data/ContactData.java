/*
 * Holds one contact's name parts, display name, photo URLs, company, title, id and lists of typed
 * phones, emails and postal addresses. A list of these is passed between screens as a serialized
 * value in a Bundle under CONTACT_DATA. Callers fill an instance through setters and the add
 * methods, which wrap a raw string and a ContactType into the matching typed entry. Instances sort
 * by display name. The name-part, display-name and thumbnail-URL getters turn null or empty into
 * an empty string, while the other getters return fields as stored.
 */
package com.belvalia.bddui.ui.helper.contacts.data;

import android.os.Bundle;

import com.google.common.collect.ComparisonChain;
import com.ralvovo.ama.util.AlphabeticalComparator;
import com.ralvovo.ama.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactData implements Comparable<ContactData>, Serializable {

    /**
     * Bundle key under which parse reads the serialized List<ContactData>.
     */
    public static String CONTACT_DATA = "CONTACT_DATA";

	private static final String EMPTY = "";

	//name
	private String firstName;
	private String middleName;
	private String lastName;

    /**
     * Returns "" when the field is null or empty, so the result is never null; the middle name,
     * last name, display name and photo URL getters follow the same rule.
     */
    public String getFirstName() {
        return StringUtil.isEmpty(firstName) ? EMPTY : firstName;
    }

    public String getMiddleName() {
        return StringUtil.isEmpty(middleName) ? EMPTY : middleName;
    }

    public String getLastName() {
        return StringUtil.isEmpty(lastName) ? EMPTY : lastName;
    }

    public String getDispName() {
        return StringUtil.isEmpty(dispName) ? EMPTY : dispName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Compares only display names, read through getDispName so an unset name counts as "". Two
     * contacts with the same display name compare equal even if every other field differs.
     */
    @Override
    public int compareTo(ContactData another) {
        return ComparisonChain.start()
                .compare(getDispName(), another.getDispName(), AlphabeticalComparator.getInstance())
                .result();
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    private String dispName;

	private String photoUrl;

    public String getPhotoUrl() {
        return StringUtil.isEmpty(photoUrl) ? EMPTY : photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Unlike getPhotoUrl, this returns the field as stored, so it may be null.
     */
    public String getFullSizePhotoUrl() {
        return fullSizePhotoUrl;
    }

    public void setFullSizePhotoUrl(String fullSizePhotoUrl) {
        this.fullSizePhotoUrl = fullSizePhotoUrl;
    }

    //basic info
	private String fullSizePhotoUrl;
	private String company;
	private String title;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    //contactInfo
	private List<BDDPhone> phone = new ArrayList<BDDPhone>();
	private List<BDDEmail> email = new ArrayList<BDDEmail>();
	private List<BDDPostalAddress> postalAddress = new ArrayList<BDDPostalAddress>();

    public ContactData() {
    }

    /**
     * Returns the field itself, so a caller's changes to the list alter this contact; the email
     * and postal address getters behave the same.
     */
    public List<BDDPhone> getPhone() {
        return phone;
    }

    public List<BDDEmail> getEmail() {
        return email;
    }

    public List<BDDPostalAddress> getPostalAddress() {
        return postalAddress;
    }

    /**
     * Builds a new list of the non-null entries whose value is non-empty, in stored order. Editing
     * the result leaves this contact unchanged.
     */
    public List<String> getPureEmail() {
        List<String> list = new ArrayList<String>();
        for (BDDEmail dataEmail : email) {
            if (dataEmail != null && !StringUtil.isEmpty(dataEmail.getValue())) {
                list.add(dataEmail.getValue());
            }
        }
        return list;
    }

    public List<String> getPurePhone() {
        List<String> list = new ArrayList<String>();
        for (BDDPhone dataPhone : phone) {
            if (dataPhone != null && !StringUtil.isEmpty(dataPhone.getValue())) {
                list.add(dataPhone.getValue());
            }
        }
        return list;
    }

    /**
     * The cast requires contactType to be an EmailContactType or null. Any other ContactType
     * throws ClassCastException before anything is added.
     */
    public void addEmail(String address, ContactType contactType){
		BDDEmail e = new BDDEmail(address, (EmailContactType) contactType);
		email.add(e);
    }

    /**
     * contactType must be a PhoneContactType or null, otherwise the cast throws and nothing is
     * added.
     */
    public void addPhone(String number, ContactType contactType){
		BDDPhone p = new BDDPhone(number, (PhoneContactType) contactType);
		phone.add(p);
    }

    public void addPostalAddress(String address, ContactType contactType){
		BDDPostalAddress p = new BDDPostalAddress(address, (PostalAddressContactType) contactType);
        postalAddress.add(p);
    }

    /**
     * Puts all phones first, then all emails. Phones are rendered with Phone's toString while
     * emails use getValue, and entries are dereferenced without null checks.
     */
    public List<String> getFlatStruct() {
        List<String> result = new ArrayList<String>();
        for(BDDPhone phone : phone){
            result.add(phone.toString());
        }
        for(BDDEmail email : email){
            result.add(email.getValue());
        }
        return result;
    }

    /**
     * Never returns null: a null Bundle, a missing key or a value that is not a List each give an
     * empty list. The unchecked cast does not check element types.
     */
    @SuppressWarnings("unchecked")
	public static List<ContactData> parse(Bundle extras) {
        List<ContactData> ret = new ArrayList<ContactData>();
        if (extras != null) {
            try {
                List<ContactData> tmp = (List<ContactData>) extras.getSerializable(CONTACT_DATA);
                if (tmp == null) {
                    tmp = new ArrayList<ContactData>();
                }
				ret = tmp;
            } catch (ClassCastException e) {
                ret = new ArrayList<ContactData>();
            }
        }
        return ret;
    }

    /**
     * Every phone and email entry needs a non-null value and type, since getValue and getType are
     * dereferenced directly. Postal addresses are not included.
     */
    public String toDebugString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getDispName() == null ? EMPTY : getDispName());
        sb.append("\n photoUrl ");
        sb.append(photoUrl);
        sb.append("\n");

        for (BDDPhone p : phone) {
            sb.append(" phone::: ");
            String phoneString = p.getValue().concat(" phone type: ").concat(p.getType().getString());
            sb.append(phoneString);
            sb.append("\n");
        }
        for (BDDEmail p : email) {
            sb.append(" email::: ");
            String emailString = p.getValue().concat(" email type: ").concat(p.getType().getString());
            sb.append(emailString);
            sb.append("\n");
        }
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Nullable id, so an unset contact returns null rather than a default number.
     */
    private Long contactId;

    public Long getContactId() {
        return contactId;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }
}
