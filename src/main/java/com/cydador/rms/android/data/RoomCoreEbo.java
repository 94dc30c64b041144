/*
 * Abstract entity that holds one room record as public mutable fields: its columns, the roomOidEnc
 * and areaOidEnc strings, audit users and times, per-query booking results, and linked area,
 * request, file and account objects. Its only behaviour is toString, which writes a debug string
 * of the column and query fields.
 */
package com.cydador.rms.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class RoomCoreEbo extends AmaEbo {
    private final static Logger logger = LoggerFactory.getLogger(RoomCoreEbo.class);
    public RoomPk pk = null;

    /**
     * Defaults to "Room" and is not printed by toString.
     */
    public String tblName = "Room";
    public Integer roomOid = null;
    public String roomOidEnc = null;
    public String roomName = null;
    public String description = null;
    public StatusEnum roomStatus = null;
    public Integer areaOid = null;
    public String areaOidEnc = null;
    public Integer capacity = null;
    public Boolean publicRoom = null;
    public RoomTypeEnum roomType = null;
    public String defaultStartTime = null;
    public String defaultEndTime = null;

    /**
     * The related-record lists have no initializer, so they are null until assigned, unlike
     * fileInfoMap below.
     */
    public List<ResLendingReqEbo> resLendingReqList;

    public Integer createUserOid = null;
    public Integer updateUserOid = null;
    public Date createTime = null;
    public Date updateTime = null;
    public List<RoomBookingReqEbo> roomBookingReqList;
    public T3FileSet roomImages = null;
    public String roomRsv = null;
    /**
     * bookingTime and closedTime are lists of integers here, while the matching query bean fields
     * are strings.
     */
    public List<Integer> bookingTime = null;
    public List<Integer> closedTime = null;
    public CalDate queryDate = null;
    public Date queryTime = null;
    public List<String> bookingInfo = null;
    public List<Integer> bookingReqOids = null;
    public List<String> equipments = null;
    public Integer hour2GMT = null;
    /**
     * This is the only collection created up front, so callers can put entries into it without a
     * null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<>();
    public AreaEbo areaEbo = null;
    /**
     * None of the fields from here on appear in toString. The same is true of pk, tblName, the two
     * Enc strings, the request lists, fileInfoMap and areaEbo.
     */
    public String createUserUid;
    public String updateUserUid;
    public Account createUserEbo;
    public Account updateUserEbo;
    public String areaAppId = null;
    public TenantMember createUserMemberEbo;
    public TenantMember updateUserMemberEbo;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        try {
            // getName gives the fully qualified name of the concrete subclass, unlike the simple
            // name used by the key classes.
            builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            // Null fields print as the text null, because StringBuilder.append(Object) writes
            // "null" for a null reference.
            builder.append("roomOid=").append(this.roomOid).append(",");
            builder.append("roomName=").append(this.roomName).append(",");
            builder.append("description=").append(this.description).append(",");
            builder.append("roomStatus=").append(this.roomStatus).append(",");
            builder.append("areaOid=").append(this.areaOid).append(",");
            builder.append("capacity=").append(this.capacity).append(",");
            builder.append("publicRoom=").append(this.publicRoom).append(",");
            builder.append("roomType=").append(this.roomType).append(",");
            builder.append("defaultStartTime=").append(this.defaultStartTime).append(",");
            builder.append("defaultEndTime=").append(this.defaultEndTime).append(",");
            builder.append("createUserOid=").append(this.createUserOid).append(",");
            builder.append("updateUserOid=").append(this.updateUserOid).append(",");
            builder.append("createTime=").append(this.createTime).append(",");
            builder.append("updateTime=").append(this.updateTime).append(",");
            builder.append("roomImages=").append(this.roomImages).append(",");
            builder.append("roomRsv=").append(this.roomRsv).append(",");
            builder.append("bookingTime=").append(this.bookingTime).append(",");
            builder.append("closedTime=").append(this.closedTime).append(",");
            builder.append("queryDate=").append(this.queryDate).append(",");
            builder.append("queryTime=").append(this.queryTime).append(",");
            builder.append("bookingInfo=").append(this.bookingInfo).append(",");
            builder.append("bookingReqOids=").append(this.bookingReqOids).append(",");
            builder.append("equipments=").append(this.equipments).append(",");
            // The last field closes the bracket directly, so no trailing comma has to be removed.
            builder.append("hour2GMT=").append(this.hour2GMT).append("]");
        } catch (Exception ex) {
            // If a field's own toString throws, the warning is logged and the partly built text is
            // returned instead of the exception propagating.
            logger.warn("dbgstr failed", ex);
        }
        return builder.toString();
    }
}
