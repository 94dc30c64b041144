package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <span class="zh-TW">專案與人員擴充功能課程設定 EBO基底物件</span>
 * <span class="en-US">PrjEmpMapExt core EBO class</span>
 *
 */
public abstract class PrjEmpMapExtCoreEbo extends AmaEbo {
	/**
	 * Only toString uses it, to log a failure while building the debug string.
	 */
	private static final Logger logger = LoggerFactory.getLogger(PrjEmpMapExtCoreEbo.class);
	/**
	 * <span class="zh-TW">Primary Key</span>
	 * <span class="en-US">Primary Key</span>
	 *
	 */
	public PrjEmpMapExtPk pk = null;

	/**
	 * <span class="zh-TW">DB表格名稱</span>
	 * <span class="en-US">Table Name of DB</span>
	 *
	 */
	public String tblName = "PrjEmpMapExt";

	/**
	 * <span class="zh-TW">專案與人員擴充功能課程對應檔OID</span>
	 * <span class="en-US">PrjEmpMapExt OID</span>
	 *
	 */
	public Integer extMapOid = null;

	/**
	 * <span class="zh-TW">專案OID</span>
	 * <span class="en-US">Project OID</span>
	 *
	 */
	public Integer prjOid = null;

	/**
	 * <span class="zh-TW">員工OID</span>
	 * <span class="en-US">Employee OID</span>
	 *
	 */
	public Integer empOid = null;

	/**
	 * <span class="zh-TW">可加總工時（小時）</span>
	 * <span class="en-US">Hours that could be used to calculate the total hours</span>
	 *
	 */
	public BigDecimal grantWorkHours = null;

	/**
	 * <span class="zh-TW">File</span>
	 * <span class="en-US">Files</span>
	 *
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * <span class="zh-TW">ProjectExtEbo</span>
	 * <span class="en-US">associated ProjectExtEbo</span>
	 *
     */
    public ProjectExtEbo projectExtEbo = null;

    /**
     * <span class="zh-TW">The appId of ProjectExtEbo</span>
     * <span class="en-US">The appId of ProjectExtEbo</span>
     *
     */
    public String projectExtAppId = null;

	/**
	 * <span class="zh-TW">透過EBO內容產出識別字串</span>
	 * <span class="en-US">Generate "database" string by ebo</span>
	 *
	 * @return <span class="zh-TW">識別字串</span>
	 *         <span class="en-US">"database" string</span>
	 */
	public String toString() {
		// Only extMapOid, prjOid, empOid and grantWorkHours are printed. pk, tblName, fileInfoMap
		// and the associated ProjectExt EBO are left out.
		StringBuilder sb = new StringBuilder();
		// Exceptions are caught and logged, so toString never throws. After a failure the result
		// is partial and has no closing bracket.
		try {
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			sb.append("extMapOid=").append(extMapOid).append(",");
			sb.append("prjOid=").append(prjOid).append(",");
			sb.append("empOid=").append(empOid).append(",");
			// grantWorkHours is a BigDecimal, so it prints through BigDecimal.toString, which may
			// use exponent notation for some scales. A null value prints "null".
			sb.append("grantWorkHours=").append(grantWorkHours);
			sb.append("]");
		} catch (Exception e) {
			// A warn-level log keeps a broken value from turning a logging call into a failure.
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
