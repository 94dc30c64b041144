/*
 * Query-criteria holder for service items, with one group of public fields per item column. Most
 * columns have a single value, a list of values and a QueryOperEnum operator. The time and date
 * columns add From and To bounds for range criteria. The constructor sets ascending order with an
 * empty orderBy on top of the base class defaults.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/**
 * Columns mirror SvcItemCoreEbo except pk, tblName and fileInfoMap, which have no criteria fields.
 */
public abstract class SvcItemCoreQueryBean extends BaseQueryBean {
    /**
     * Each group shares one column prefix, so a column added to the entity needs the same trio
     * here.
     */
    public String creatorUid = null;
    public List<String> creatorUidValues = null;
    public QueryOperEnum creatorUidOper = null;

    public String tid = null;
    public List<String> tidValues = null;
    public QueryOperEnum tidOper = null;

    public String svc = null;
    public List<String> svcValues = null;
    public QueryOperEnum svcOper = null;

    public String tbl = null;
    public List<String> tblValues = null;
    public QueryOperEnum tblOper = null;

    public Long itemOid = null;
    public List<Long> itemOidValues = null;
    public QueryOperEnum itemOidOper = null;

    /**
     * Only Date and CalDate columns (createTime, updateTime, startTime, finishTime, dueDate,
     * actionTime) get range bounds.
     */
    public Date createTime = null;
    public List<Date> createTimeValues = null;
    /**
     * Lower bound of the range; createTimeTo below is the upper bound of the same column.
     */
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;

    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;

    public PrivacyEnum privacy = null;
    public List<PrivacyEnum> privacyValues = null;
    public QueryOperEnum privacyOper = null;

    public MemberTypeEnum memberType = null;
    public List<MemberTypeEnum> memberTypeValues = null;
    public QueryOperEnum memberTypeOper = null;

    public SvcItemStatusEnum status = null;
    public List<SvcItemStatusEnum> statusValues = null;
    public QueryOperEnum statusOper = null;

    public String content = null;
    public List<String> contentValues = null;
    public QueryOperEnum contentOper = null;

    public Integer itemSeq = null;
    public List<Integer> itemSeqValues = null;
    public QueryOperEnum itemSeqOper = null;

    public Date startTime = null;
    public List<Date> startTimeValues = null;
    public Date startTimeFrom = null;
    public Date startTimeTo = null;
    public QueryOperEnum startTimeOper = null;

    public Date finishTime = null;
    public List<Date> finishTimeValues = null;
    public Date finishTimeFrom = null;
    public Date finishTimeTo = null;
    public QueryOperEnum finishTimeOper = null;

    /**
     * dueDate bounds are CalDate, matching the entity's type rather than Date.
     */
    public CalDate dueDate = null;
    public List<CalDate> dueDateValues = null;
    public CalDate dueDateFrom = null;
    public CalDate dueDateTo = null;
    public QueryOperEnum dueDateOper = null;

    public String participantUid = null;
    public List<String> participantUidValues = null;
    public QueryOperEnum participantUidOper = null;

    public Integer action = null;
    public List<Integer> actionValues = null;
    public QueryOperEnum actionOper = null;

    public Date actionTime = null;
    public List<Date> actionTimeValues = null;
    public Date actionTimeFrom = null;
    public Date actionTimeTo = null;
    public QueryOperEnum actionTimeOper = null;

    public String activityUuid = null;
    public List<String> activityUuidValues = null;
    public QueryOperEnum activityUuidOper = null;

    public String highlight = null;
    public List<String> highlightValues = null;
    public QueryOperEnum highlightOper = null;

    public String appKey = null;
    public List<String> appKeyValues = null;
    public QueryOperEnum appKeyOper = null;

    public PriorityEnum priority = null;
    public List<PriorityEnum> priorityValues = null;
    public QueryOperEnum priorityOper = null;

    /**
     * Protected and abstract together, so criteria objects come from subclasses.
     */
    protected SvcItemCoreQueryBean() {
        super();
        // Assigned after super(), so these override base defaults: no ordering column and
        // ascending direction.
        this.orderBy = "";
        this.ascendant = true;
    }
}
