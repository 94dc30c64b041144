/*
 * Filter criteria for function localization records. Each attribute has a value, a values list and
 * a QueryOperEnum, all null at start. svcFuncSqb nests SvcFuncQueryBean criteria.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class SvcFuncL10NCoreQueryBean extends BaseQueryBean {

    public String funcCode = null;

    public List<String> funcCodeValues = null;

    public QueryOperEnum funcCodeOper = null;

    public LocaleEnum localeVal = null;

    public List<LocaleEnum> localeValValues = null;

    public QueryOperEnum localeValOper = null;

    public String name = null;

    public List<String> nameValues = null;

    public QueryOperEnum nameOper = null;

    public String info = null;

    public List<String> infoValues = null;

    public QueryOperEnum infoOper = null;

    public SvcFuncQueryBean svcFuncSqb = null;

    /**
     * Sets the inherited orderBy to "" and ascendant to true; it is reachable only through a
     * subclass.
     */
    protected SvcFuncL10NCoreQueryBean() {
        this.orderBy = "";
        this.ascendant = true;
    }


}
