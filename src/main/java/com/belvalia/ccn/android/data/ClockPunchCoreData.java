/*
 * Holds one punch record as public nullable fields: request and day keys, a pairing key, punch
 * type, source, place, rule and warning enums, Wi-Fi, GPS and face-device details, the punch day
 * and time, the result, and one flag per button to show. The copy constructor carries over only a
 * subset of these fields. getPunchDay hands out a new CalDate instead of the stored one. dbgstr
 * builds a dump of every field, and toString returns that dump.
 */
package com.belvalia.ccn.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;

import java.io.Serializable;
import java.util.Date;

public abstract class ClockPunchCoreData extends AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡請求代號
	 *</ul>
	 */
	public Integer reqOid = null;

	public String reqOidEnc = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *日資訊Id
	 *</ul>
	 */
	public Integer dayEntryOid = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *上班打卡與下班打卡的配對鍵
	 *</ul>
	 */
	public String pairKey = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *班別名稱
	 *</ul>
	 */
	public String shiftName = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡類型
	 *</ul>
	 */
	public PunchTypeEnum type = null;

	public String typeStr = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *來源
	 *</ul>
	 */
	public PunchSourceEnum source = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *地點打卡
	 *</ul>
	 */
	public PunchPlaceEnum place = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡規則
	 *</ul>
	 */
	public PunchRuleEnum rule = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡警告
	 *</ul>
	 */
	public PunchWarningEnum warning = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Wifi 名稱
	 *</ul>
	 */
	public String wifiPoint = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Wifi Mac地址
	 *</ul>
	 */
	public MacAddress wifiMac = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *GPS 位置名稱
	 *</ul>
	 */
	public String gpsPlace = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Gps 位置內容
	 *</ul>
	 */
	public GeoPoint gpsLocation = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *人臉裝置名稱
	 *</ul>
	 */
	public String faceDeviceName = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *人臉裝置識別代碼
	 *</ul>
	 */
	public Integer faceDeviceOid = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *備註
	 *</ul>
	 */
	public String note = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡日期
	 *</ul>
	 */
	public CalDate punchDay = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *打卡時間
	 *</ul>
	 */
	public Date punchTime = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *結果
	 *</ul>
	 */
	public PunchResultEnum result = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *結果文字
	 *</ul>
	 */
	public String resultStr = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *下班打卡事由
	 *</ul>
	 */
	public LatePunchOutReasonEnum latePunchOutReason = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示上班按鈕
	 *</ul>
	 */
	public Boolean showClockInButton = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示下班按鈕
	 *</ul>
	 */
	public Boolean showClockOutButton = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示要求修改
	 *</ul>
	 */
	public Boolean showUpdateButton = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示補登
	 *</ul>
	 */
	public Boolean showMakeUpButton = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示申訴
	 *</ul>
	 */
	public Boolean showAppealButton = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *顯示取消
	 *</ul>
	 */
	public Boolean showCancelButton = null;

	/**
	 * Leaves every field null; callers fill the public fields directly.
	 */
	public ClockPunchCoreData() {
	}
	
    /**
     * Copies the type, place, Wi-Fi, GPS, face-device, note and late-reason fields, and the day
     * entry, pair key and shift name. reqOid, reqOidEnc, source, rule, warning, punchDay,
     * punchTime, result, resultStr and all six show flags stay null. Object fields such as wifiMac
     * and gpsLocation are assigned by reference, so both instances point to the same objects. A
     * null argument fails with NullPointerException at the first read.
     */
    public ClockPunchCoreData(ClockPunchCoreData clockpunchcoredata) throws Exception {
    	this.dayEntryOid = clockpunchcoredata.dayEntryOid;
    	this.pairKey = clockpunchcoredata.pairKey;
    	this.shiftName = clockpunchcoredata.shiftName;
    	this.type = clockpunchcoredata.type;
    	this.typeStr = clockpunchcoredata.typeStr;
    	this.place = clockpunchcoredata.place;
    	this.wifiPoint = clockpunchcoredata.wifiPoint;
    	this.wifiMac = clockpunchcoredata.wifiMac;
    	this.gpsPlace = clockpunchcoredata.gpsPlace;
    	this.gpsLocation = clockpunchcoredata.gpsLocation;
    	this.faceDeviceName = clockpunchcoredata.faceDeviceName;
    	this.faceDeviceOid = clockpunchcoredata.faceDeviceOid;
    	this.note = clockpunchcoredata.note;
    	this.latePunchOutReason = clockpunchcoredata.latePunchOutReason;
    }
    
	/**
	 * Returns null when no day is set; otherwise it builds a new CalDate from the field on each
	 * call, so the caller never receives the stored reference itself.
	 */
	public CalDate getPunchDay() {
		if (punchDay == null) {
			return null;
		}
		
		return new CalDate(punchDay);
	}
	
	/**
	 * Appends name=value for all fields in declaration order, separated by commas. StringBuilder
	 * writes null values as "null", so unset fields still appear.
	 */
	public String dbgstr() {
		StringBuilder strBuffer = new StringBuilder();

		try {
			strBuffer.append(this.getClass().getName());
			strBuffer.append('@');
			strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

			strBuffer.append("[");

			// The field is read directly here, not through getPunchDay, so no new CalDate is
			// created.
			strBuffer.append("reqOid=").append(reqOid).append(",");
			strBuffer.append("reqOidEnc=").append(reqOidEnc).append(",");
			strBuffer.append("dayEntryOid=").append(dayEntryOid).append(",");
			strBuffer.append("pairKey=").append(pairKey).append(",");
			strBuffer.append("shiftName=").append(shiftName).append(",");
			strBuffer.append("type=").append(type).append(",");
			strBuffer.append("typeStr=").append(typeStr).append(",");
			strBuffer.append("source=").append(source).append(",");
			strBuffer.append("place=").append(place).append(",");
			strBuffer.append("rule=").append(rule).append(",");
			strBuffer.append("warning=").append(warning).append(",");
			strBuffer.append("wifiPoint=").append(wifiPoint).append(",");
			strBuffer.append("wifiMac=").append(wifiMac).append(",");
			strBuffer.append("gpsPlace=").append(gpsPlace).append(",");
			strBuffer.append("gpsLocation=").append(gpsLocation).append(",");
			strBuffer.append("faceDeviceName=").append(faceDeviceName).append(",");
			strBuffer.append("faceDeviceOid=").append(faceDeviceOid).append(",");
			strBuffer.append("note=").append(note).append(",");
			strBuffer.append("punchDay=").append(punchDay).append(",");
			strBuffer.append("punchTime=").append(punchTime).append(",");
			strBuffer.append("result=").append(result).append(",");
			strBuffer.append("resultStr=").append(resultStr).append(",");
			strBuffer.append("latePunchOutReason=").append(latePunchOutReason).append(",");
			strBuffer.append("showClockInButton=").append(showClockInButton).append(",");
			strBuffer.append("showClockOutButton=").append(showClockOutButton).append(",");
			strBuffer.append("showUpdateButton=").append(showUpdateButton).append(",");
			strBuffer.append("showMakeUpButton=").append(showMakeUpButton).append(",");
			strBuffer.append("showAppealButton=").append(showAppealButton).append(",");
			// The last entry is written without a comma, so no trailing separator needs removing
			// before the closing bracket.
			strBuffer.append("showCancelButton=").append(showCancelButton);

			strBuffer.append("]");
		}
		catch (Exception ex) {
			// Failures are logged at debug level with the class's simple name as tag, and the
			// partial text is still returned.
			Log.d(getClass().getSimpleName(), "dbgstr failed!", ex);
		}
		return strBuffer.toString();
	}

	@Override
	public String toString() {
		// Delegating here means string concatenation and logging of this object show the full
		// field dump rather than just the identity.
		return dbgstr();
	}
}
