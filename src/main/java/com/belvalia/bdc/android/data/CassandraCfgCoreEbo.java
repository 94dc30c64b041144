/*
 * Holds one set of database connection settings as public, nullable fields: seed host lists for
 * local, central and cloud-hosted clusters, keyspaces, user names, timeouts, connection-pool sizes
 * and page sizes. A key object and a table name sit beside them, and a string-keyed map carries
 * upload file info. toString renders the settings into one bracketed line but leaves out pk,
 * tblName and fileInfoMap.
 */
package com.belvalia.bdc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CassandraCfgCoreEbo extends AmaEbo {

    /**
     * Shared by all instances; in this class it only reports a failed toString.
     */
    final static private Logger logger = LoggerFactory.getLogger(CassandraCfgCoreEbo.class);

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    public CassandraCfgPk pk = null;

    /**
     * Every instance starts with CassandraCfg here; the value is not part of toString.
     */
    public String tblName = "CassandraCfg";

    public String svcName = null;

    /**
     * A null list means not set and prints as null, while an empty list prints as [].
     */
    public List<String> seeds = null;

    public String dataCenter = null;

    public List<String> centralSeeds = null;

    public String centralDataCenter = null;

    public String username = null;

    public String keyspace = null;

    /**
     * Enum-typed consistency setting; null until assigned.
     */
    public ConsistencyLevelTypeEnum dataCenterCl = null;

    public String ejdbdKeyspace = null;

    public String ejdwdKeyspace = null;

    /**
     * Boxed Integer like every numeric setting here, so an unset value is null rather than 0, and
     * unboxing it into an int throws NullPointerException.
     */
    public Integer poolTimeout = null;

    public Integer connectionTimeout = null;

    public Integer readTimeout = null;

    public Integer localCoreConnection = null;

    public Integer remoteCoreConnection = null;

    public Integer localMaxConnection = null;

    public Integer remoteMaxConnection = null;

    public Integer localMaxRequestsPerHost = null;

    public Integer remoteMaxRequestsPerHost = null;

    public Integer localConnectionThreshold = null;

    public Integer remoteConnectionThreshold = null;

    public Integer pageSize = null;

    public Integer wallPageSize = null;

    public Integer notifPageSize = null;

    public Integer commentPageSize = null;

    public Integer likePageSize = null;

    /**
     * Boxed Boolean, so null, true and false are three distinct states.
     */
    public Boolean useAws = null;

    public List<String> awsSeeds = null;

    public Integer awsPort = null;

    public String awsDataCenter = null;

    public String awsUsername = null;

    public String awsKeyspace = null;

    /**
     * Starts as an empty HashMap rather than null, so entries can be put without a null check; it
     * is left out of toString.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    // </editor-fold>

    @Override
    public String toString () {

        StringBuilder strb = new StringBuilder();

        try {
            // Identity hash in the prefix means two instances with equal settings still print
            // different headers.
            strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                    .append("[");

            // <editor-fold defaultstate="collapsed" desc="Dump Attributes">
            strb.append("svcName=").append(svcName).append(",");

            // Lists print through List.toString, for example seeds=[h1, h2],.
            strb.append("seeds=").append(seeds).append(",");

            strb.append("dataCenter=").append(dataCenter).append(",");

            strb.append("centralSeeds=").append(centralSeeds).append(",");

            strb.append("centralDataCenter=").append(centralDataCenter).append(",");

            strb.append("username=").append(username).append(",");

            strb.append("keyspace=").append(keyspace).append(",");

            strb.append("dataCenterCl=").append(dataCenterCl).append(",");

            strb.append("ejdbdKeyspace=").append(ejdbdKeyspace).append(",");

            strb.append("ejdwdKeyspace=").append(ejdwdKeyspace).append(",");

            strb.append("poolTimeout=").append(poolTimeout).append(",");

            strb.append("connectionTimeout=").append(connectionTimeout).append(",");

            strb.append("readTimeout=").append(readTimeout).append(",");

            strb.append("localCoreConnection=").append(localCoreConnection).append(",");

            strb.append("remoteCoreConnection=").append(remoteCoreConnection).append(",");

            strb.append("localMaxConnection=").append(localMaxConnection).append(",");

            strb.append("remoteMaxConnection=").append(remoteMaxConnection).append(",");

            strb.append("localMaxRequestsPerHost=").append(localMaxRequestsPerHost).append(",");

            strb.append("remoteMaxRequestsPerHost=").append(remoteMaxRequestsPerHost).append(",");

            strb.append("localConnectionThreshold=").append(localConnectionThreshold).append(",");

            strb.append("remoteConnectionThreshold=").append(remoteConnectionThreshold).append(",");

            strb.append("pageSize=").append(pageSize).append(",");

            strb.append("wallPageSize=").append(wallPageSize).append(",");

            strb.append("notifPageSize=").append(notifPageSize).append(",");

            strb.append("commentPageSize=").append(commentPageSize).append(",");

            strb.append("likePageSize=").append(likePageSize).append(",");

            strb.append("useAws=").append(useAws).append(",");

            strb.append("awsSeeds=").append(awsSeeds).append(",");

            strb.append("awsPort=").append(awsPort).append(",");

            strb.append("awsDataCenter=").append(awsDataCenter).append(",");

            strb.append("awsUsername=").append(awsUsername).append(",");

            // The last field takes no trailing comma before the closing bracket.
            strb.append("awsKeyspace=").append(awsKeyspace);

            strb.append("]");
            // </editor-fold>
        }
        catch (Exception e) {
            // The exception does not propagate; the text built so far is returned, possibly
            // without its closing bracket.
            logger.warn("dbgstr failed", e);
        }

        return strb.toString();
    }
}
