/*
 * Abstract serializable holder pairing a did string with a DomainStixChartTypeEnum chart type,
 * both public and null by default. The copy constructor duplicates both fields, and toString
 * delegates to dbgstr.
 */
package com.belvalia.bdc.android.data;

abstract public class DomainStixChartCoreData extends com.ralvovo.ama.data.AmaData implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	public String did = null;
	public DomainStixChartTypeEnum type = null;

	public DomainStixChartCoreData() {
		super();
	}

	/**
	 * Copies the two references; AmaData state is set by its no-argument constructor, not copied
	 * from src. A null src throws NullPointerException.
	 */
	public DomainStixChartCoreData(DomainStixChartCoreData src) throws Exception {
		this.did = src.did;
		this.type = src.type;
	}

	/**
	 * The enum prints its constant name, e.g. type=Week. Any failure is logged at debug level and
	 * the partial text is returned.
	 */
	public String dbgstr() {
		StringBuilder s = new StringBuilder();
		
		try {
			s.append(getClass().getName());
			s.append('@');
			s.append(Integer.toHexString(System.identityHashCode(this)));
			s.append("[");
			s.append("did=");
			s.append(did);
			s.append(",");
			s.append("type=");
			s.append(type);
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
