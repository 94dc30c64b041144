/*
 * Holds company search criteria as public fields that callers fill in before passing the bean to
 * whatever reads BaseQueryBean. Most columns get three fields: a single value, a list of values
 * and a QueryOperEnum, all starting as null. The two Date columns add From and To bounds. The
 * create and update sides also carry an Account, a TenantMember and a uid string with no operator.
 * Being abstract, it is only built through a subclass, whose constructor runs after this one has
 * set the inherited ordering defaults.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.Url;

import java.util.Date;
import java.util.List;

public abstract class CompanyCoreQueryBean extends BaseQueryBean {
  /**
   * In this triple and every one after it, the value, the Values list and the Oper are independent
   * fields. Nothing in this class stops a caller from setting both the value and the list, so how
   * they combine is decided by the code that reads the bean.
   */
  public Integer companyOid = null;
  public List<Integer> companyOidValues = null;
  public QueryOperEnum companyOidOper = null;

  public String companyName = null;
  public List<String> companyNameValues = null;
  public QueryOperEnum companyNameOper = null;

  public String logoFileName = null;
  public List<String> logoFileNameValues = null;
  public QueryOperEnum logoFileNameOper = null;

  public String phone = null;
  public List<String> phoneValues = null;
  public QueryOperEnum phoneOper = null;

  public String phoneExt = null;
  public List<String> phoneExtValues = null;
  public QueryOperEnum phoneExtOper = null;

  public String fax = null;
  public List<String> faxValues = null;
  public QueryOperEnum faxOper = null;

  public String email = null;
  public List<String> emailValues = null;
  public QueryOperEnum emailOper = null;

  /**
   * Url is the only criterion type here taken from the ama data package, so webUrlValues holds Url
   * objects rather than strings.
   */
  public Url webUrl = null;
  public List<Url> webUrlValues = null;
  public QueryOperEnum webUrlOper = null;

  public String address = null;
  public List<String> addressValues = null;
  public QueryOperEnum addressOper = null;

  public String ctcName = null;
  public List<String> ctcNameValues = null;
  public QueryOperEnum ctcNameOper = null;

  public String ctcEmail = null;
  public List<String> ctcEmailValues = null;
  public QueryOperEnum ctcEmailOper = null;

  public String ctcPhone = null;
  public List<String> ctcPhoneValues = null;
  public QueryOperEnum ctcPhoneOper = null;

  public String ctcPhoneExt = null;
  public List<String> ctcPhoneExtValues = null;
  public QueryOperEnum ctcPhoneExtOper = null;

  public StateEnum state = null;
  public List<StateEnum> stateValues = null;
  public QueryOperEnum stateOper = null;

  public Integer empNum = null;
  public List<Integer> empNumValues = null;
  public QueryOperEnum empNumOper = null;

  public String compTaxId = null;
  public List<String> compTaxIdValues = null;
  public QueryOperEnum compTaxIdOper = null;

  public String businessOwner = null;
  public List<String> businessOwnerValues = null;
  public QueryOperEnum businessOwnerOper = null;

  public Integer createAccountOid = null;
  public List<Integer> createAccountOidValues = null;
  public QueryOperEnum createAccountOidOper = null;

  public Integer updateAccountOid = null;
  public List<Integer> updateAccountOidValues = null;
  public QueryOperEnum updateAccountOidOper = null;

  /**
   * Only createTime and updateTime get From and To fields, so a range can be given next to the
   * single value and the list; nothing here relates From to To.
   */
  public Date createTime = null;
  public List<Date> createTimeValues = null;
  public Date createTimeFrom = null;
  public Date createTimeTo = null;
  public QueryOperEnum createTimeOper = null;

  public Date updateTime = null;
  public List<Date> updateTimeValues = null;
  public Date updateTimeFrom = null;
  public Date updateTimeTo = null;
  public QueryOperEnum updateTimeOper = null;

  public Boolean deleted = null;
  public List<Boolean> deletedValues = null;
  public QueryOperEnum deletedOper = null;

  public String fullPhone = null;
  public List<String> fullPhoneValues = null;
  public QueryOperEnum fullPhoneOper = null;

  public String fullCtcPhone = null;
  public List<String> fullCtcPhoneValues = null;
  public QueryOperEnum fullCtcPhoneOper = null;

  /**
   * Unlike the surrounding triples, these three fields have no Values list or Oper, so they cannot
   * be combined with an operator through this class.
   */
  public Account createAccountEbo = null;
  public TenantMember createAccountMemberEbo = null;
  public String createAccountUid = null;

  public Account updateAccountEbo = null;
  public TenantMember updateAccountMemberEbo = null;
  public String updateAccountUid = null;

  public Boolean isEmpty = null;
  public List<Boolean> isEmptyValues = null;
  public QueryOperEnum isEmptyOper = null;

  public Integer fileNum = null;
  public List<Integer> fileNumValues = null;
  public QueryOperEnum fileNumOper = null;


  /**
   * Protected, so only subclass constructors reach it. It assigns the inherited orderBy and
   * ascendant fields before the subclass constructor body runs, so a subclass can still override
   * them.
   */
  protected CompanyCoreQueryBean() {
    this.orderBy = "";
    this.ascendant = true;
  }
}
