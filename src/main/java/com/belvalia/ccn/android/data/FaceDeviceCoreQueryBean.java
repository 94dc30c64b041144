/*
 * Abstract query criteria for face devices; deviceOid and name each get a single value, a value
 * list and an operator, all null until set.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import java.util.List;

/**
 * This is an abstract query bean for FaceDevice: FaceDo devices. Each criterion is a value, a list of values (Values) and an operator (Oper).
 */
public abstract class FaceDeviceCoreQueryBean extends BaseQueryBean {

    public Integer deviceOid = null;
    public List<Integer> deviceOidValues = null;
    public QueryOperEnum deviceOidOper = null;

    public String name = null;
    public List<String> nameValues = null;
    public QueryOperEnum nameOper = null;

}
