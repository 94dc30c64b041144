/*
 * Abstract filter bean for room queries. For each room column it holds a single value, a list of
 * values and a QueryOperEnum, with From and To bounds for the four date and time columns, and it
 * nests an area filter. The class has no logic of its own beyond the constructor, which sets the
 * inherited ordering fields.
 */
package com.cydador.rms.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class RoomCoreQueryBean extends BaseQueryBean {
    /**
     * The empty orderBy and ascendant true are set on the inherited BaseQueryBean fields before
     * any subclass constructor body runs, so a subclass can still override them.
     */
    protected RoomCoreQueryBean() {
        super();
        super.orderBy = "";
        super.ascendant = true;
    }

    /**
     * Each column follows the same pattern of a value, a Values list and an Oper field, and all of
     * them start null.
     */
    public Integer roomOid = null;
    public List<Integer> roomOidValues = null;
    public QueryOperEnum roomOidOper = null;
    public String roomName = null;
    public List<String> roomNameValues = null;
    public QueryOperEnum roomNameOper = null;
    public String description = null;
    public List<String> descriptionValues = null;
    public QueryOperEnum descriptionOper = null;
    public StatusEnum roomStatus = null;
    public List<StatusEnum> roomStatusValues = null;
    public QueryOperEnum roomStatusOper = null;
    public Integer areaOid = null;
    public List<Integer> areaOidValues = null;
    public QueryOperEnum areaOidOper = null;
    public Integer capacity = null;
    public List<Integer> capacityValues = null;
    public QueryOperEnum capacityOper = null;
    public Boolean publicRoom = null;
    public List<Boolean> publicRoomValues = null;
    public QueryOperEnum publicRoomOper = null;
    public RoomTypeEnum roomType = null;
    public List<RoomTypeEnum> roomTypeValues = null;
    public QueryOperEnum roomTypeOper = null;
    public String defaultStartTime = null;
    public List<String> defaultStartTimeValues = null;
    public QueryOperEnum defaultStartTimeOper = null;
    public String defaultEndTime = null;
    public List<String> defaultEndTimeValues = null;
    public QueryOperEnum defaultEndTimeOper = null;
    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;
    public Integer updateUserOid = null;
    public List<Integer> updateUserOidValues = null;
    public QueryOperEnum updateUserOidOper = null;
    public Date createTime = null;
    public List<Date> createTimeValues = null;
    /**
     * createTimeFrom and createTimeTo hold range bounds; only the date and time columns have
     * From/To fields.
     */
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;
    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;
    public T3FileSet roomImages = null;
    public List<T3FileSet> roomImagesValues = null;
    public QueryOperEnum roomImagesOper = null;
    public String roomRsv = null;
    public List<String> roomRsvValues = null;
    public QueryOperEnum roomRsvOper = null;
    /**
     * bookingTime, closedTime, bookingInfo, bookingReqOids and equipments are Strings here
     * although the entity stores them as lists, so a filter on them takes one string or a list of
     * strings.
     */
    public String bookingTime = null;
    public List<String> bookingTimeValues = null;
    public QueryOperEnum bookingTimeOper = null;
    public String closedTime = null;
    public List<String> closedTimeValues = null;
    public QueryOperEnum closedTimeOper = null;
    public CalDate queryDate = null;
    public List<CalDate> queryDateValues = null;
    public CalDate queryDateFrom = null;
    public CalDate queryDateTo = null;
    public QueryOperEnum queryDateOper = null;
    public Date queryTime = null;
    public List<Date> queryTimeValues = null;
    public Date queryTimeFrom = null;
    public Date queryTimeTo = null;
    public QueryOperEnum queryTimeOper = null;
    public String bookingInfo = null;
    public List<String> bookingInfoValues = null;
    public QueryOperEnum bookingInfoOper = null;
    public String bookingReqOids = null;
    public List<String> bookingReqOidsValues = null;
    public QueryOperEnum bookingReqOidsOper = null;
    public String equipments = null;
    public List<String> equipmentsValues = null;
    public QueryOperEnum equipmentsOper = null;
    public Integer hour2GMT = null;
    public List<Integer> hour2GMTValues = null;
    public QueryOperEnum hour2GMTOper = null;
    /**
     * Holds a separate AreaQueryBean rather than the value, list and operator fields used for the
     * other columns.
     */
    public AreaQueryBean areaSqb = null;
    /**
     * The user uid, Account and TenantMember fields mirror those on the entity and have no Values
     * or Oper companions.
     */
    public String createUserUid;
    public String updateUserUid;
    public Account createUserEbo;
    public Account updateUserEbo;
    public TenantMember createUserMemberEbo;
    public TenantMember updateUserMemberEbo;

}
