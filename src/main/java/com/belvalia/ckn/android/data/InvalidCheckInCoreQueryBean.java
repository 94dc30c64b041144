/*
 * Query criteria for invalid check-in rows, built on BaseQueryBean. Each column gets a
 * single-value field, a list of values and a QueryOperEnum operator. The two time columns also get
 * From and To bounds, and statsKeySqb nests criteria for the related check-in stats. Every field
 * starts null.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

public abstract class InvalidCheckInCoreQueryBean extends BaseQueryBean
{
    /**
     * checkOid, checkOidValues and checkOidOper form one criterion set; every other column follows
     * the same value, list and operator pattern.
     */
    public Integer              checkOid        = null;

    public List<Integer>        checkOidValues  = null;

    public QueryOperEnum        checkOidOper    = null;

    public String              inGeoAddress        = null;

    public List<String>        inGeoAddressValues  = null;

    public QueryOperEnum        inGeoAddressOper    = null;

    public String              inGeoPlace        = null;

    public List<String>        inGeoPlaceValues  = null;

    public QueryOperEnum        inGeoPlaceOper    = null;

    public Date              inTime        = null;

    public List<Date>           inTimeValues    = null;

    /**
     * Only the two Date columns have From and To bounds; outTime has the same set of fields
     * further down.
     */
    public Date              inTimeFrom      = null;

    public Date              inTimeTo        = null;

    public QueryOperEnum        inTimeOper      = null;

    public String              outGeoAddress        = null;

    public List<String>        outGeoAddressValues  = null;

    public QueryOperEnum        outGeoAddressOper    = null;

    public String              outGeoPlace        = null;

    public List<String>        outGeoPlaceValues  = null;

    public QueryOperEnum        outGeoPlaceOper    = null;

    public Date              outTime        = null;

    public List<Date>           outTimeValues    = null;

    public Date              outTimeFrom      = null;

    public Date              outTimeTo        = null;

    public QueryOperEnum        outTimeOper      = null;

    public String              remark        = null;

    public List<String>        remarkValues  = null;

    public QueryOperEnum        remarkOper    = null;

    public String              duration        = null;

    public List<String>        durationValues  = null;

    public QueryOperEnum        durationOper    = null;

    public String                       checkInStatsKey = null;

    public List<String>                 checkInStatsKeyValues = null;

    public QueryOperEnum                checkInStatsKeyOper = null;

    /**
     * Nested criteria on the related CheckInStatsQueryBean, separate from the plain
     * checkInStatsKey value, list and operator fields above.
     */
    public CheckInStatsQueryBean        statsKeySqb     = null;

    /**
     * Protected, so only subclasses such as InvalidCheckInQueryBean are created.
     */
    protected InvalidCheckInCoreQueryBean()
    {
        super();
        // These assignments run after super(), so the empty orderBy and ascending order replace
        // any defaults the base constructor sets.
        orderBy = "";
        ascendant = true;
    }
}
