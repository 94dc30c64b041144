/*
 * Holds one expense item record as public, directly assigned fields: column values, creator and
 * updater account links, linked expense and department objects, and attached file info. Subclasses
 * build on it, and toString gives a one-line debug summary. The class keeps no invariants of its
 * own, because every field is public and most start null, so any code that reads them must allow
 * for null.
 */
package com.belvalia.ers.android.data;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ExpenseItemCoreEbo extends com.ralvovo.ama.data.AmaEbo {
  private static final Logger logger = LoggerFactory.getLogger(ExpenseItemCoreEbo.class);

  /**
   * The key object starts null, and nothing in this class keeps it in step with itemOid; callers
   * must set both.
   */
  public ExpenseItemPk pk = null;
  /**
   * The table name is an instance field rather than a constant, so each object carries its own
   * copy, and a caller could reassign it.
   */
  public String tblName = "ExpenseItem";

  public com.ralvovo.ama.data.Account createUserEbo;
  public String createUserUid;
  public com.ralvovo.ama.data.TenantMember createUserMemberEbo;
  public com.ralvovo.ama.data.Account updateUserEbo;
  public String updateUserUid;
  public com.ralvovo.ama.data.TenantMember updateUserMemberEbo;

  public Integer itemOid = null;
  public String expenseId = null;
  public com.ralvovo.ama.data.Money amount = null;
  public com.ralvovo.ama.data.Y6dRg dateRange = null;
  public String descr = null;
  public Integer createUserOid = null;
  public Integer updateUserOid = null;
  public java.util.Date createTime = null;
  public java.util.Date updateTime = null;
  public com.ralvovo.ama.data.ExtEnum expenseType = null;
  public CategoryEnum category = null;
  public String amountStr = null;
  public String amountStrByCode = null;
  public String dateRangeStr = null;
  public Integer depOid = null;
  /**
   * The only field that starts non-null, so callers can add file entries by String key without
   * first creating the map.
   */
  public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
  public ExpenseEbo expenseEbo = null;
  public String expenseAppId = null;
  public DepartmentEbo departmentEbo = null;
  public String departmentAppId = null;

  @Override
  public java.lang.String toString() {
    StringBuilder buf = new StringBuilder();
    // A failure in any field's toString, such as amount or dateRange, is logged as a warning. The
    // text built up to that point is then returned, so the method does not throw.
    try {
      // Uses the fully qualified class name, unlike the key classes, which print the simple name.
      buf.append(getClass().getName());
      buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
      buf.append("[");
      buf.append("itemOid=");
      buf.append(itemOid);
      buf.append(",");
      buf.append("expenseId=");
      buf.append(expenseId);
      buf.append(",");
      buf.append("amount=");
      buf.append(amount);
      buf.append(",");
      buf.append("dateRange=");
      buf.append(dateRange);
      buf.append(",");
      buf.append("descr=");
      buf.append(descr);
      buf.append(",");
      buf.append("createUserOid=");
      buf.append(createUserOid);
      buf.append(",");
      buf.append("updateUserOid=");
      buf.append(updateUserOid);
      buf.append(",");
      buf.append("createTime=");
      buf.append(createTime);
      buf.append(",");
      buf.append("updateTime=");
      buf.append(updateTime);
      buf.append(",");
      buf.append("expenseType=");
      buf.append(expenseType);
      buf.append(",");
      buf.append("category=");
      buf.append(category);
      buf.append(",");
      buf.append("amountStr=");
      buf.append(amountStr);
      buf.append(",");
      buf.append("amountStrByCode=");
      buf.append(amountStrByCode);
      buf.append(",");
      buf.append("dateRangeStr=");
      buf.append(dateRangeStr);
      buf.append(",");
      // Only scalar columns are printed. The user links, the linked expense and department
      // objects, and fileInfoMap are left out, so their toString is never called from here.
      buf.append("depOid=");
      buf.append(depOid);
      buf.append("]");
    } catch(Exception e) {
      logger.warn("dbgstr failed", e);
    }
    return buf.toString();
  }

}
