/*
 * Reads the device contacts provider into a sorted list of ContactData records. getContacts runs
 * five queries in turn (phone numbers, emails, postal addresses, organizations, structured names)
 * and merges their rows through the add helpers into a map keyed by contact id. The organization
 * step only updates records already in the map, so it must run after the first three. Names are
 * kept only when the display name matches the joined name parts. Records without a display name
 * are then dropped, the rest are sorted, and each contact's photos are copied into the app cache
 * directory so their file paths can be stored on the record.
 */
package com.belvalia.bddui.ui.helper.contacts;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.FullNameStyle;
import android.util.Pair;

import com.belvalia.bddui.ui.helper.contacts.data.ContactData;
import com.belvalia.bddui.ui.helper.contacts.data.EmailContactType;
import com.belvalia.bddui.ui.helper.contacts.data.InfoPair;
import com.belvalia.bddui.ui.helper.contacts.data.PhoneContactType;
import com.belvalia.bddui.ui.helper.contacts.data.PostalAddressContactType;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.ralvovo.ama.util.StringUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsHelper {
	// 电话信息查询字段
	private static final String[] PROJECTION_CONTACT_PHONE = {
		ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
		ContactsContract.CommonDataKinds.Phone.NUMBER,
		ContactsContract.CommonDataKinds.Phone.TYPE };
	/**
	 * Each projection puts the contact id first, and getContacts reads the other columns by
	 * position (1, 2, ...), so reordering an array changes which value lands in which field.
	 */
	private static final String[] PROJECTION_CONTACT_EMAIL = {
			ContactsContract.CommonDataKinds.Email.CONTACT_ID,
			ContactsContract.CommonDataKinds.Email.DATA,
			ContactsContract.CommonDataKinds.Email.TYPE };
	private static final String[] PROJECTION_CONTACT_ADDRESS = {
		ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
		ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
		ContactsContract.CommonDataKinds.StructuredPostal.TYPE };
	private static final String[] PROJECTION_ORGANIZATION = {
		ContactsContract.CommonDataKinds.Organization.CONTACT_ID,
		ContactsContract.CommonDataKinds.Organization.COMPANY,
		ContactsContract.CommonDataKinds.Organization.TITLE };
	/**
	 * Positions 1 to 5 are read as display name, family, middle, given and full name style.
	 */
	private static final String[] PROJECTION_CONTACT_NAME = {
		StructuredName.CONTACT_ID,
		StructuredName.DISPLAY_NAME, StructuredName.FAMILY_NAME,
		StructuredName.MIDDLE_NAME, StructuredName.GIVEN_NAME,
		StructuredName.FULL_NAME_STYLE };

	/**
	 * Holds one structured-name row; getContacts fills it only for rows that pass
	 * isValidByFullNameStyle, and addName copies its fields onto the matching ContactData.
	 */
	public class Name {
		public Long contactId;
		public String familyName;
		public String middleName;
		public String givenName;
		public String displayName;
		public int[] type = { FullNameStyle.UNDEFINED, FullNameStyle.WESTERN,
				FullNameStyle.CJK, FullNameStyle.CHINESE, FullNameStyle.JAPANESE,
				FullNameStyle.KOREAN };

		/**
		 * Raw FullNameStyle value from the row; addName treats CHINESE specially.
		 */
		public int fullNameStyle;
	}

	/**
	 * Used by handlePhotoPath for photo lookups and the cache directory; getContacts runs its
	 * queries through its own ctx argument instead.
	 */
	Context context;

	public ContactsHelper(Context ctx) {
		this.context = ctx;
	}

	//从android联系人表中获取所有联系人信息：姓名，电话，邮箱，地址，公司，职务等
	public List<ContactData> getContacts(Context ctx) {
		// One ContactData per contact id, created the first time addRecord or addName sees that
		// id.
		Map<Long, ContactData> contactRecords = new HashMap<Long, ContactData>();
	
		Cursor cur = ctx.getContentResolver().query(
			Phone.CONTENT_URI, 
			PROJECTION_CONTACT_PHONE, 
			null, null, null);
		try
		{
			if (cur != null) {
				while(cur.moveToNext()) {
					// Whitespace and hyphens are stripped, so "12 34-56" is stored as "123456".
					Long contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
					String number = cur.getString(1);
					if(number!=null)
						number = number.replaceAll("(\\s|-)", "");
					int type = cur.getInt(2);
					addPhone(contactRecords, contactId, number, PhoneContactType.getPhoneContactTypeEnum(type));
				}
			}
		}
		finally
		{
			// Closing in finally releases the cursor even if a row throws part way through.
			if (cur != null)
				cur.close();
		}

		cur = ctx.getContentResolver().query(
			Email.CONTENT_URI, 
			PROJECTION_CONTACT_EMAIL, 
			null, null, null);
		try
		{
			if (cur != null) {
				while(cur.moveToNext()) {
					Long contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
					String email = cur.getString(1);
					int type = cur.getInt(2);
					addEmail(contactRecords, contactId, email, EmailContactType.getEnum(type));
				}
			}
		}
		finally
		{
			if (cur != null)
				cur.close();
		}
		
		cur = ctx.getContentResolver().query(
				StructuredPostal.CONTENT_URI, 
				PROJECTION_CONTACT_ADDRESS, 
				null, null, null); 
		try
		{
			if (cur != null) {
				while(cur.moveToNext()) {
					Long contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
					String address = cur.getString(1);
					int type = cur.getInt(2);
					addPostalAddress(contactRecords, contactId, address, PostalAddressContactType.getEnum(type)); // 邮政地址
				}
			}
		}
		finally
		{
			if (cur != null)
				cur.close();
		}
		
		// The Data table mixes all mimetypes, so this selection keeps only organization rows with
		// a non-null first data column, binding the mimetype as a parameter.
		String organizationWhere = ContactsContract.Data.DATA1 + " is not null "
				+ " AND " + ContactsContract.Data.MIMETYPE + " = ? ";
		String[] organizationWhereParams = new String[] { ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE };

		cur = ctx.getContentResolver().query(
				Data.CONTENT_URI, 
				PROJECTION_ORGANIZATION,
				organizationWhere, organizationWhereParams, null);
		try
		{
			if (cur != null) {
				while(cur.moveToNext()) {
					Long contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
					String company = cur.getString(1); // 公司
					String title = cur.getString(2);// 职位
					// Company and title attach only to contacts already created from phone, email
					// or address rows; an organization row for any other contact is ignored.
					addComanyTitle(contactRecords, contactId, company, title);
				}
			}
		}
		finally
		{
			if (cur != null)
				cur.close();
		}

		// Only rows with a non-null first data column and a non-null full name style are read.
		String wherePhoneNameStr = ContactsContract.Data.DATA1 + " is not null "
				+ " AND " + StructuredName.FULL_NAME_STYLE + " is not null ";

		Map<Long, Name> names = new HashMap<Long, Name>();
		cur = ctx.getContentResolver().query(
				Data.CONTENT_URI,
				PROJECTION_CONTACT_NAME,
				wherePhoneNameStr, null, null);
		try
		{
		    if (cur != null) {
				while(cur.moveToNext()) {
					Long contactId = cur.getLong(cur.getColumnIndex(ContactsContract.Data.CONTACT_ID));
					String displayName = cur.getString(1); // 名字
					String familyName = cur.getString(2); // 姓
					String middleName = cur.getString(3); // 中间名称
					String givenName = cur.getString(4); // 名
					int fullNameStyle = cur.getInt(5);
					
					boolean bValid = isValidByFullNameStyle(displayName, familyName, middleName, givenName);
					
					if(bValid){
						Name name = new Name();
						name.contactId = contactId;
						name.familyName = familyName;
						name.middleName = middleName;
						name.givenName = givenName;
						name.displayName = displayName;
						name.fullNameStyle = fullNameStyle;
						// A later accepted row for the same contact id replaces the earlier one.
						names.put(contactId, name);
					}
				}
		    }
		}
		finally
		{
		    if (cur != null)
		        cur.close();
		}

		// add displayname, firstname, lastname and middlename
		addName(contactRecords, new ArrayList<Name>(names.values()));

		// clean empty name
		List<ContactData> cleanContactRecords = cleanUglyData(new ArrayList<ContactData>(contactRecords.values()));
		// sort
		Collections.sort(cleanContactRecords);

		// Runs after cleaning and sorting, so photo files are written only for the contacts being
		// returned.
		handlePhotoPath(cleanContactRecords);

		return cleanContactRecords;
    }

	/**
	 * Filters with StringUtil.isEmpty on the display name, which in this class is set only by
	 * addName.
	 */
	private List<ContactData> cleanUglyData(List<ContactData> contactRecords) {
		List<ContactData> cleanContactRecords = new ArrayList<ContactData>();
		for (ContactData contact: contactRecords) {
			if (!StringUtil.isEmpty(contact.getDispName())) {
				cleanContactRecords.add(contact);
			}
		}
		
		return cleanContactRecords;
	}

	/**
	 * Accepts a row when the display name, with all spaces removed, equals the trimmed parts
	 * joined in family-middle-given (CJK) or given-middle-family (Western) order, with spaces
	 * removed. Null parts count as empty, and a null display name is rejected. Example: display
	 * "Ann Lee" with given "Ann" and family "Lee" gives Western "AnnLee", which matches; display
	 * "Ann B Lee" with no middle name matches neither order.
	 */
	private boolean isValidByFullNameStyle(String displayName, String familyName, String middleName, String givenName){
		if(displayName == null)
			return false;
		displayName = displayName.replace(" ", "");
		StringBuilder nameItemCJKBuilder = new StringBuilder();
		StringBuilder nameItemWesternBuilder = new StringBuilder();
		
		nameItemCJKBuilder.append(familyName!=null?familyName.trim():"");
		nameItemCJKBuilder.append(middleName!=null?middleName.trim():"");
		nameItemCJKBuilder.append(givenName!=null?givenName.trim():"");
		String nameItemCJK = nameItemCJKBuilder.toString().replace(" ", "");
		
		nameItemWesternBuilder.append(givenName!=null?givenName.trim():"");
		nameItemWesternBuilder.append(middleName!=null?middleName.trim():"");
		nameItemWesternBuilder.append(familyName!=null?familyName.trim():"");
		String nameItemWestern = nameItemWesternBuilder.toString().replace(" ", "");
		
		return displayName.equals(nameItemCJK)
				||displayName.equals(nameItemWestern);
	}

	/**
	 * Stores a URL only when the path is non-empty and null otherwise; when getThumbnailPath
	 * returns null, both photo fields are left as they were.
	 */
	private void handlePhotoPath(List<ContactData> contacts) {
		// 加载照片信息
		for (ContactData contact : contacts) {
			Pair<String, String> paths = getThumbnailPath(context,
					contact.getContactId());
			if (paths != null) {
				String thumbnailPath = paths.first;
				String fullsizePath = paths.second;
				contact.setPhotoUrl(StringUtil.isNonEmpty(thumbnailPath) ? thumbnailPath : null);
				contact.setFullSizePhotoUrl(StringUtil.isNonEmpty(fullsizePath) ? fullsizePath : null);
			}
		}
	}
	
	/**
	 * An empty number is skipped, so no record is created from it.
	 */
	private void addPhone(Map<Long, ContactData> contactRecords, Long id, String phone, PhoneContactType type) {
		if (!StringUtil.isEmpty(phone))
			addRecord(contactRecords, id, new InfoPair(phone, type), null, null);
	}
	
	private void addEmail(Map<Long, ContactData> contactRecords, Long id, String email, EmailContactType type) {
		if (!StringUtil.isEmpty(email))
			addRecord(contactRecords, id, null, new InfoPair(email, type), null);
	}

	/**
	 * The parameter named email carries the formatted postal address.
	 */
	protected void addPostalAddress(Map<Long, ContactData> contactRecords, Long id, String email,
			PostalAddressContactType type) {
		if (!StringUtil.isEmpty(email))
			addRecord(contactRecords, id, null, null, new InfoPair(email, type));
	}
	
	/**
	 * Overwrites on each call, so when a contact has several organization rows the last one read
	 * wins.
	 */
	private void addComanyTitle(Map<Long, ContactData> contactRecords, Long id, String company, String title) {
		if (contactRecords.containsKey(id)) {
			ContactData contact = contactRecords.get(id);
			contact.setCompany(company);
			contact.setTitle(title);
		}
	}

	/**
	 * Creates a record for a named contact that had no phone, email or address rows, and
	 * overwrites the name fields of an existing one.
	 */
	protected void addName(Map<Long, ContactData> contactRecords, List<Name> names) {

		for (Name name : names) {
			String firstName = name.givenName;
			String lastName = name.familyName;
			String dispName = name.displayName;
			String midName = name.middleName;

			// For CHINESE style the middle name is folded into the first name, so middle "X" and
			// given "Y" give first name "XY"; the middle name is still set separately as well.
			if (name.fullNameStyle == FullNameStyle.CHINESE) { // 中文名字
				firstName = (name.middleName==null?"":name.middleName) + (name.givenName == null?"":name.givenName);
			}

			ContactData contact = contactRecords.get(name.contactId);
			if (contact == null) {
				contact = new ContactData();
			}
			contact.setContactId(name.contactId);
			contact.setDispName(dispName);
			contact.setLastName(lastName);
			contact.setFirstName(firstName);
			contact.setMiddleName(midName);

			contactRecords.put(name.contactId, contact);
		}

	}
	
	/**
	 * A null map or id, or a call with nothing to add, creates no record. Otherwise the record for
	 * id is created on first use and each non-null pair is appended to it.
	 */
	private void addRecord(Map<Long, ContactData> contactRecords, Long id, InfoPair phone, InfoPair email, InfoPair address) {
		if(contactRecords==null || id == null)
			return;
		
		if(phone == null && email == null && address == null)
			return;
		
		ContactData contact = contactRecords.get(id);
		
		if (contact == null) {
			contact = new ContactData();
			contact.setContactId(id);
			
			contactRecords.put(id, contact);
		}
		
		if (phone != null) {
			contact.addPhone(phone.getValue(), phone.getType());
		}
		if (email != null) {
			contact.addEmail(email.getValue(), email.getType());
		}
		if (address != null) {
			contact.addPostalAddress(address.getValue(), address.getType());
		}
	}
	
	/**
	 * Opens the contact photo twice, first the default thumbnail and then, with the true flag, the
	 * high-resolution version, and copies each to a cache file. Any exception from either copy is
	 * printed, and both paths become null.
	 */
	private Pair<String, String> getThumbnailPath(Context ctx, long contactId) {
		Uri contactUri = ContentUris.withAppendedId(
				ContactsContract.Contacts.CONTENT_URI, contactId);
		try {
			Pair<String, String> paths = new Pair<String, String>(getCacheFilePath(ctx, contactId, "thumbnail",
					ContactsContract.Contacts.openContactPhotoInputStream(
							ctx.getContentResolver(), contactUri)), 
					getCacheFilePath(
							ctx, 
							contactId, 
							"fullsize",
							ContactsContract.Contacts.openContactPhotoInputStream(
							ctx.getContentResolver(), contactUri, true)));
			return paths;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	private String getCacheFilePath(Context ctx, long contactId, String desc, InputStream is) throws Exception
	{
		try {
			String cacheFileDesc = "_".concat(desc).concat("_");
			File cacheFile = File.createTempFile("cache_contacts".concat(String.valueOf(contactId)).concat(cacheFileDesc), ".jpg", ctx.getCacheDir());
			
			// The whole stream is read into the buffer before writing.
			byte[] imageByteArray = ByteStreams.toByteArray(is);
			Files.write(imageByteArray, cacheFile);

			String imageFilePath = "file://" + cacheFile.getAbsolutePath();

			return imageFilePath;
		} finally {
			if (is != null)
				is.close();
		}
	}
}
