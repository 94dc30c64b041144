/*
 * Abstract serializable record for a group tool: its app code and name, icons and photos,
 * description, state, supported brand and type, the current role plus all role infos, two string
 * lists named needApps and neededByApps, a user guide path, an appState object and an awebMode
 * string. The copy constructor and dbgstr each visit all eighteen fields in declaration order.
 * Adding a field means updating both methods, or copies and debug output will miss it.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.T3FileSet;

import java.io.Serializable;
import java.util.List;

abstract public class GroupToolCoreData extends AmaData implements Serializable {
	private static final long serialVersionUID = 1L;

	public String appCode = null;

	public String name = null;

	public T3File icon = null;

	public T3File svgIcon = null;

	public String description = null;

	public GroupToolStateEnum groupToolState = null;

	public SupportBrandTypeEnum supportBrand = null;

	public SkyAppTypeEnum type = null;

	public T3FileSet appPhotos = null;

	public String roleCode = null;

	public String roleName = null;

	public String roleInfo = null;

	/**
	 * These role entries sit beside the single roleCode, roleName and roleInfo fields; nothing in
	 * this class ties the two together or keeps them consistent.
	 */
	public List<GroupToolRoleData> allRoleInfos = null;

	public List<String> needApps = null;

	public List<String> neededByApps = null;

	public String userGuidePath = null;

	public AppStateFsm appState = null;

	public String awebMode = null;


	public GroupToolCoreData() {}

	/**
	 * Field-by-field reference copy: lists, files, the file set and appState are shared with the
	 * source rather than cloned, while the strings are immutable.
	 */
	public GroupToolCoreData(GroupToolCoreData data) throws Exception {
		this.appCode = data.appCode;
		this.name = data.name;
		this.icon = data.icon;
		this.svgIcon = data.svgIcon;
		this.description = data.description;
		this.groupToolState = data.groupToolState;
		this.supportBrand = data.supportBrand;
		this.type = data.type;
		this.appPhotos = data.appPhotos;
		this.roleCode = data.roleCode;
		this.roleName = data.roleName;
		this.roleInfo = data.roleInfo;
		this.allRoleInfos = data.allRoleInfos;
		this.needApps = data.needApps;
		this.neededByApps = data.neededByApps;
		this.userGuidePath = data.userGuidePath;
		this.appState = data.appState;
		this.awebMode = data.awebMode;
	}

	/**
	 * Produces the fully qualified class name, the identity hash in hex, and then name=value pairs
	 * in brackets; a null field prints as null because StringBuilder.append renders null that way.
	 */
	public String dbgstr() {
		StringBuilder dbgstr = new StringBuilder();
		try {
			dbgstr.append(this.getClass().getName());
			dbgstr.append('@');
			dbgstr.append(Integer.toHexString(System.identityHashCode(this)));
			dbgstr.append("[");
			dbgstr.append("appCode=");
			dbgstr.append(appCode);
			dbgstr.append(",");
			dbgstr.append("name=");
			dbgstr.append(name);
			dbgstr.append(",");
			dbgstr.append("icon=");
			dbgstr.append(icon);
			dbgstr.append(",");
			dbgstr.append("svgIcon=");
			dbgstr.append(svgIcon);
			dbgstr.append(",");
			dbgstr.append("description=");
			dbgstr.append(description);
			dbgstr.append(",");
			dbgstr.append("groupToolState=");
			dbgstr.append(groupToolState);
			dbgstr.append(",");
			dbgstr.append("supportBrand=");
			dbgstr.append(supportBrand);
			dbgstr.append(",");
			dbgstr.append("type=");
			dbgstr.append(type);
			dbgstr.append(",");
			dbgstr.append("appPhotos=");
			dbgstr.append(appPhotos);
			dbgstr.append(",");
			dbgstr.append("roleCode=");
			dbgstr.append(roleCode);
			dbgstr.append(",");
			dbgstr.append("roleName=");
			dbgstr.append(roleName);
			dbgstr.append(",");
			dbgstr.append("roleInfo=");
			dbgstr.append(roleInfo);
			dbgstr.append(",");
			dbgstr.append("allRoleInfos=");
			dbgstr.append(allRoleInfos);
			dbgstr.append(",");
			dbgstr.append("needApps=");
			dbgstr.append(needApps);
			dbgstr.append(",");
			dbgstr.append("neededByApps=");
			dbgstr.append(neededByApps);
			dbgstr.append(",");
			dbgstr.append("userGuidePath=");
			dbgstr.append(userGuidePath);
			dbgstr.append(",");
			dbgstr.append("appState=");
			dbgstr.append(appState);
			dbgstr.append(",");
			dbgstr.append("awebMode=");
			dbgstr.append(awebMode);
			dbgstr.append("]");
		}
		catch (Exception e) {
			// An exception from any field's toString, including one raised by a list element, is
			// logged, and the text built so far is returned.
			Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return dbgstr.toString();
	}

	public String toString() {
		return dbgstr();
	}
}
