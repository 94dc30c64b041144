/*
 * Carries search criteria for expense items. For each column it holds a single value, a list of
 * values and a QueryOperEnum operator, and date columns also get From and To bounds. Nested query
 * beans for the linked expense and department extend the criteria to those records. The protected
 * constructor sets the default sort before a subclass fills in any field, and every criterion
 * starts null.
 */
package com.belvalia.ers.android.data;

public abstract class ExpenseItemCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean {

  /**
   * The default is an empty orderBy string with ascending order; both fields come from
   * BaseQueryBean, and callers overwrite them to choose a sort.
   */
  protected ExpenseItemCoreQueryBean() {
    orderBy = "";
    ascendant = true;
  }

  /**
   * The creator and updater links copy the entity's fields but have no list or operator
   * companions, unlike the column criteria below.
   */
  public com.ralvovo.ama.data.Account createUserEbo;
  public String createUserUid;
  public com.ralvovo.ama.data.TenantMember createUserMemberEbo;
  public com.ralvovo.ama.data.Account updateUserEbo;
  public String updateUserUid;
  public com.ralvovo.ama.data.TenantMember updateUserMemberEbo;

  /**
   * Each column follows the same pattern: a value, a list of values and an operator, all null by
   * default. This class itself does not tie the operator to the value or to the list.
   */
  public java.lang.Integer itemOid = null;
  public java.util.List<java.lang.Integer> itemOidValues = null;
  public com.ralvovo.ama.data.QueryOperEnum itemOidOper = null;
  public java.lang.String expenseId = null;
  public java.util.List<java.lang.String> expenseIdValues = null;
  public com.ralvovo.ama.data.QueryOperEnum expenseIdOper = null;
  public com.ralvovo.ama.data.Money amount = null;
  public java.util.List<com.ralvovo.ama.data.Money> amountValues = null;
  public com.ralvovo.ama.data.QueryOperEnum amountOper = null;
  public com.ralvovo.ama.data.Y6dRg dateRange = null;
  public java.util.List<com.ralvovo.ama.data.Y6dRg> dateRangeValues = null;
  /**
   * dateRange also gets From and To bounds, typed java.util.Date even though the column itself is
   * a Y6dRg.
   */
  public java.util.Date dateRangeFrom = null;
  public java.util.Date dateRangeTo = null;
  public com.ralvovo.ama.data.QueryOperEnum dateRangeOper = null;
  public java.lang.String descr = null;
  public java.util.List<java.lang.String> descrValues = null;
  public com.ralvovo.ama.data.QueryOperEnum descrOper = null;
  public java.lang.Integer createUserOid = null;
  public java.util.List<java.lang.Integer> createUserOidValues = null;
  public com.ralvovo.ama.data.QueryOperEnum createUserOidOper = null;
  public java.lang.Integer updateUserOid = null;
  public java.util.List<java.lang.Integer> updateUserOidValues = null;
  public com.ralvovo.ama.data.QueryOperEnum updateUserOidOper = null;
  /**
   * createTime and updateTime each carry five fields: value, list, From, To and operator.
   */
  public java.util.Date createTime = null;
  public java.util.List<java.util.Date> createTimeValues = null;
  public java.util.Date createTimeFrom = null;
  public java.util.Date createTimeTo = null;
  public com.ralvovo.ama.data.QueryOperEnum createTimeOper = null;
  public java.util.Date updateTime = null;
  public java.util.List<java.util.Date> updateTimeValues = null;
  public java.util.Date updateTimeFrom = null;
  public java.util.Date updateTimeTo = null;
  public com.ralvovo.ama.data.QueryOperEnum updateTimeOper = null;
  public com.ralvovo.ama.data.ExtEnum expenseType = null;
  public java.util.List<com.ralvovo.ama.data.ExtEnum> expenseTypeValues = null;
  public com.ralvovo.ama.data.QueryOperEnum expenseTypeOper = null;
  public com.belvalia.ers.android.data.CategoryEnum category = null;
  public java.util.List<com.belvalia.ers.android.data.CategoryEnum> categoryValues = null;
  public com.ralvovo.ama.data.QueryOperEnum categoryOper = null;
  public java.lang.String amountStr = null;
  public java.util.List<java.lang.String> amountStrValues = null;
  public com.ralvovo.ama.data.QueryOperEnum amountStrOper = null;
  public java.lang.String amountStrByCode = null;
  public java.util.List<java.lang.String> amountStrByCodeValues = null;
  public com.ralvovo.ama.data.QueryOperEnum amountStrByCodeOper = null;
  public java.lang.String dateRangeStr = null;
  public java.util.List<java.lang.String> dateRangeStrValues = null;
  public com.ralvovo.ama.data.QueryOperEnum dateRangeStrOper = null;
  public java.lang.Integer depOid = null;
  public java.util.List<java.lang.Integer> depOidValues = null;
  public com.ralvovo.ama.data.QueryOperEnum depOidOper = null;
  /**
   * Nested criteria on the linked expense and department, typed to those records' query beans and
   * null by default.
   */
  public com.belvalia.ers.android.data.ExpenseQueryBean expenseSqb = null;
  public com.belvalia.ers.android.data.DepartmentQueryBean departmentSqb = null;

}
