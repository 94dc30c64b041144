/*
 * Abstract serializable data holder whose public fields carry a token, a url code, device details,
 * tid, a domain name, recheck settings, AWS credentials with an expiration, and a registered flag.
 * Subclasses get a field-by-field copy constructor and a debug string that toString returns. Every
 * field starts as null except isRegistered, which starts as Boolean.FALSE.
 */
package com.belvalia.bdc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * Serializable is declared next to AmaData, so every field added here must stay serializable; all
 * current fields are String or boxed Integer, Long and Boolean types.
 */
public abstract class RegRespCoreData extends AmaData implements
    Serializable {

  /**
   * Used as the default version ID for serialization.
   */
  private static final long serialVersionUID = 1L;

  public String token = null;

  /**
   * java.lang.String
   */
  public String urlCode = null;

  /**
   * java.lang.Integer
   */
  public Integer deviceOid = null;

  /**
   * java.lang.String
   */
  public String deviceName = null;

  /**
   * java.lang.String
   */
  public String tid = null;

  /**
   * java.lang.String
   */
  public String domainName = null;

  /**
   * java.lang.Integer
   */
  public Integer recheckIntvl = null;

  /**
   * java.lang.Integer
   */
  public Integer recheckTimeout = null;

  /**
   * java.lang.String
   */
  public String awsSessionToken = null;

  /**
   * java.lang.String
   */

  public String awsAccessKey = null;

  /**
   * java.lang.String
   */
  public String awsSecretKey = null;

  /**
   * java.lang.Long
   */
  public Long awsExpiration = null;

  /**
   * java.lang.Boolean
   */
  public Boolean isRegistered = Boolean.FALSE;

  /**
   * Construct an instance of <code>RegRespCoreData</code>.
   *
   */
  public RegRespCoreData() {

  }

  /**
   * Copies each of the 13 fields by reference, which is enough because String, Integer, Long and
   * Boolean are immutable; inherited AmaData state comes only from its no-argument constructor,
   * and a null src fails with NullPointerException on the first read.
   */
  public RegRespCoreData(RegRespCoreData src) throws Exception {
    this.token = src.token;
    this.urlCode = src.urlCode;
    this.deviceOid = src.deviceOid;
    this.deviceName = src.deviceName;
    this.tid = src.tid;
    this.domainName = src.domainName;
    this.recheckIntvl = src.recheckIntvl;
    this.recheckTimeout = src.recheckTimeout;
    this.awsSessionToken = src.awsSessionToken;
    this.awsAccessKey = src.awsAccessKey;
    this.awsSecretKey = src.awsSecretKey;
    this.awsExpiration = src.awsExpiration;
    this.isRegistered = src.isRegistered;
  }

  /**
   * Includes the token in plain text and masks the access key, secret key and session token;
   * toString returns this, so any log of the object carries the token.
   */
  public String dbgstr() {
    StringBuilder sb=new StringBuilder();
    try {
      sb.append(this.getClass().getName());
      sb.append('@');
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append("[");
      sb.append("token=");
      sb.append(this.token);
      sb.append(",");
      sb.append("urlCode=");
      sb.append(this.urlCode);
      sb.append(",");
      sb.append("deviceOid=");
      sb.append(this.deviceOid);
      sb.append(",");
      sb.append("deviceName=");
      sb.append(this.deviceName);
      sb.append(",");
      sb.append("tid=");
      sb.append(this.tid);
      sb.append(",");
      sb.append("domainName=");
      sb.append(this.domainName);
      sb.append(",");
      sb.append("recheckIntvl=");
      sb.append(this.recheckIntvl);
      sb.append(",");
      sb.append("recheckTimeout=");
      sb.append(this.recheckTimeout);
      sb.append(",");
      sb.append("awsSessionToken=");
      // Each of the three credentials shows only whether it is set: null prints as null, and any
      // other value prints as ***.
      sb.append(this.awsSessionToken == null ? "null" : "***");
      sb.append(",");
      sb.append("awsAccessKey=");
      sb.append(this.awsAccessKey == null ? "null" : "***");
      sb.append(",");
      sb.append("awsSecretKey=");
      sb.append(this.awsSecretKey == null ? "null" : "***");
      sb.append(",");
      sb.append("awsExpiration=");
      sb.append(this.awsExpiration);
      sb.append(",");
      sb.append("isRegistered=");
      sb.append(this.isRegistered);
      sb.append("]");
    } catch(Exception e){
      // If any append throws, the failure is logged at debug level and the text built so far is
      // returned without its closing bracket.
      Log.d(this.getClass().getSimpleName(), "dbgstr failed!", e);
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return dbgstr();
  }
}
