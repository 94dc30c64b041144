/*
 * Describes search criteria over the settings that CassandraCfgCoreEbo holds, without its pk,
 * tblName and fileInfoMap. Each property has three fields: a single comparison value, a list of
 * values and a QueryOperEnum operator, all null until set. The constructor starts ordering state
 * inherited from BaseQueryBean with an empty orderBy and ascending direction.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class CassandraCfgCoreQueryBean extends BaseQueryBean {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    public String svcName = null;
    /**
     * The value, the list and the operator are independent fields; nothing here checks that only
     * one of value and list is filled, so a criterion such as svcName can carry both x and [a, b].
     */
    public List<String> svcNameValues = null;
    /**
     * Operator for svcName; null when not set, like every field of this bean.
     */
    public QueryOperEnum svcNameOper = null;

    /**
     * seeds is a single String here although the entity keeps a List<String>, so a criterion holds
     * one seed text, not a list; centralSeeds and awsSeeds follow the same shape.
     */
    public String seeds = null;
    public List<String> seedsValues = null;
    public QueryOperEnum seedsOper = null;

    public String dataCenter = null;
    public List<String> dataCenterValues = null;
    public QueryOperEnum dataCenterOper = null;

    public String centralSeeds = null;
    public List<String> centralSeedsValues = null;
    public QueryOperEnum centralSeedsOper = null;

    public String centralDataCenter = null;
    public List<String> centralDataCenterValues = null;
    public QueryOperEnum centralDataCenterOper = null;

    public String username = null;
    public List<String> usernameValues = null;
    public QueryOperEnum usernameOper = null;

    public String keyspace = null;
    public List<String> keyspaceValues = null;
    public QueryOperEnum keyspaceOper = null;

    /**
     * Criterion on the enum itself, with its list typed by the same enum.
     */
    public ConsistencyLevelTypeEnum dataCenterCl = null;
    public List<ConsistencyLevelTypeEnum> dataCenterClValues = null;
    public QueryOperEnum dataCenterClOper = null;

    public String ejdbdKeyspace = null;
    public List<String> ejdbdKeyspaceValues = null;
    public QueryOperEnum ejdbdKeyspaceOper = null;

    public String ejdwdKeyspace = null;
    public List<String> ejdwdKeyspaceValues = null;
    public QueryOperEnum ejdwdKeyspaceOper = null;

    /**
     * Integer criteria are boxed, so null means no value given, distinct from 0.
     */
    public Integer poolTimeout = null;
    public List<Integer> poolTimeoutValues = null;
    public QueryOperEnum poolTimeoutOper = null;

    public Integer connectionTimeout = null;
    public List<Integer> connectionTimeoutValues = null;
    public QueryOperEnum connectionTimeoutOper = null;

    public Integer readTimeout = null;
    public List<Integer> readTimeoutValues = null;
    public QueryOperEnum readTimeoutOper = null;

    public Integer localCoreConnection = null;
    public List<Integer> localCoreConnectionValues = null;
    public QueryOperEnum localCoreConnectionOper = null;

    public Integer remoteCoreConnection = null;
    public List<Integer> remoteCoreConnectionValues = null;
    public QueryOperEnum remoteCoreConnectionOper = null;

    public Integer localMaxConnection = null;
    public List<Integer> localMaxConnectionValues = null;
    public QueryOperEnum localMaxConnectionOper = null;

    public Integer remoteMaxConnection = null;
    public List<Integer> remoteMaxConnectionValues = null;
    public QueryOperEnum remoteMaxConnectionOper = null;

    public Integer localMaxRequestsPerHost = null;
    public List<Integer> localMaxRequestsPerHostValues = null;
    public QueryOperEnum localMaxRequestsPerHostOper = null;

    public Integer remoteMaxRequestsPerHost = null;
    public List<Integer> remoteMaxRequestsPerHostValues = null;
    public QueryOperEnum remoteMaxRequestsPerHostOper = null;

    public Integer localConnectionThreshold = null;
    public List<Integer> localConnectionThresholdValues = null;
    public QueryOperEnum localConnectionThresholdOper = null;

    public Integer remoteConnectionThreshold = null;
    public List<Integer> remoteConnectionThresholdValues = null;
    public QueryOperEnum remoteConnectionThresholdOper = null;

    public Integer pageSize = null;
    public List<Integer> pageSizeValues = null;
    public QueryOperEnum pageSizeOper = null;

    public Integer wallPageSize = null;
    public List<Integer> wallPageSizeValues = null;
    public QueryOperEnum wallPageSizeOper = null;

    public Integer notifPageSize = null;
    public List<Integer> notifPageSizeValues = null;
    public QueryOperEnum notifPageSizeOper = null;

    public Integer commentPageSize = null;
    public List<Integer> commentPageSizeValues = null;
    public QueryOperEnum commentPageSizeOper = null;

    public Integer likePageSize = null;
    public List<Integer> likePageSizeValues = null;
    public QueryOperEnum likePageSizeOper = null;

    /**
     * Boolean criterion; null leaves it unset, distinct from false.
     */
    public Boolean useAws = null;
    public List<Boolean> useAwsValues = null;
    public QueryOperEnum useAwsOper = null;

    /**
     * Like seeds, a single String even though the entity field is a list.
     */
    public String awsSeeds = null;
    public List<String> awsSeedsValues = null;
    public QueryOperEnum awsSeedsOper = null;

    public Integer awsPort = null;
    public List<Integer> awsPortValues = null;
    public QueryOperEnum awsPortOper = null;

    public String awsDataCenter = null;
    public List<String> awsDataCenterValues = null;
    public QueryOperEnum awsDataCenterOper = null;

    public String awsUsername = null;
    public List<String> awsUsernameValues = null;
    public QueryOperEnum awsUsernameOper = null;

    public String awsKeyspace = null;
    public List<String> awsKeyspaceValues = null;
    public QueryOperEnum awsKeyspaceOper = null;
    // </editor-fold>

    protected CassandraCfgCoreQueryBean() {

        // orderBy is inherited and starts as an empty string rather than null.
        this.orderBy = "";
        // Every subclass instance starts in ascending order until this field is reassigned.
        ascendant = true;
    }
}
