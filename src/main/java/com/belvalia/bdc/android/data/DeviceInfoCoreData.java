/*
 * Abstract serializable holder for a device's token, names, model, OS and app versions plus a
 * renewToken flag, all public and null by default. The copy constructor duplicates those eight
 * fields from another instance, and toString delegates to dbgstr for a bracketed dump of every
 * field.
 */
package com.belvalia.bdc.android.data;

abstract public class DeviceInfoCoreData extends com.ralvovo.ama.data.AmaData implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	public String token = null;
	public String name = null;
	public String domainName = null;
	public String model = null;
	public String osType = null;
	public String osVersion = null;
	public String appVersion = null;
	public Boolean renewToken = null;

	public DeviceInfoCoreData() {
		super();
	}

	/**
	 * Copies references only, which is enough for these immutable String and Boolean values.
	 * Inherited AmaData state comes from its implicit no-argument constructor, not from src. A
	 * null src throws NullPointerException at the first field read.
	 */
	public DeviceInfoCoreData(DeviceInfoCoreData src) throws Exception {
		this.token = src.token;
		this.name = src.name;
		this.domainName = src.domainName;
		this.model = src.model;
		this.osType = src.osType;
		this.osVersion = src.osVersion;
		this.appVersion = src.appVersion;
		this.renewToken = src.renewToken;
	}

	/**
	 * Null fields print as "null". If an append throws, the failure is logged at debug level and
	 * the text built so far is returned, so callers always get a string.
	 */
	public String dbgstr() {
		StringBuilder s = new StringBuilder();
		
		try {
			s.append(getClass().getName());
			s.append('@');
			s.append(Integer.toHexString(System.identityHashCode(this)));
			s.append("[");
			s.append("token=");
			s.append(token);
			s.append(",");
			s.append("name=");
			s.append(name);
			s.append(",");
			s.append("domainName=");
			s.append(domainName);
			s.append(",");
			s.append("model=");
			s.append(model);
			s.append(",");
			s.append("osType=");
			s.append(osType);
			s.append(",");
			s.append("osVersion=");
			s.append(osVersion);
			s.append(",");
			s.append("appVersion=");
			s.append(appVersion);
			s.append(",");
			s.append("renewToken=");
			s.append(renewToken);
			s.append("]");
		} catch (Exception e) {
			android.util.Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
		}

		return s.toString();
	}
	
	@Override
	public String toString() {
		return dbgstr();
	}
}
