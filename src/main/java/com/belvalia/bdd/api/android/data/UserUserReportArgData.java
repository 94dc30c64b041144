/*
 * Plain Serializable holder for one report; category and contType are the two report enums, and
 * the string fields stay null until set.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M userReport: what is reported (a message, comment, tool item or user), why,
 * and who made it.
 */
public class UserUserReportArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public UserRptCategoryEnum category = null;
    public UserRptContTypeEnum contType = null;
    public String contCreatorUid = null;
    /**
     * A boxed Integer, so contCreatorOid can be left null, unlike a primitive int.
     */
    public Integer contCreatorOid = null;
    public String itemKey = null;
    public String contentId = null;
    public String content = null;
    public String url = null;
}
