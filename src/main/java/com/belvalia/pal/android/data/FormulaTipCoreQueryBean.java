/*
 * Holds the criteria for a formula tip query as public fields. Each column has a trio of single
 * value, list of values and QueryOperEnum operator, all null until set, and the two timestamp
 * columns add From and To bounds. The protected constructor sets the inherited sort fields.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;

abstract public class FormulaTipCoreQueryBean extends BaseQueryBean
{
   public com.belvalia.pal.android.data.FormulaEnum formula = null;
   public java.util.List<com.belvalia.pal.android.data.FormulaEnum> formulaValues = null;
   public QueryOperEnum formulaOper = null;
   public com.belvalia.pal.android.data.LocaleEnum localeVal = null;
   public java.util.List<com.belvalia.pal.android.data.LocaleEnum> localeValValues = null;
   public QueryOperEnum localeValOper = null;
   public String tip = null;
   public java.util.List<java.lang.String> tipValues = null;
   public QueryOperEnum tipOper = null;
   public String sample = null;
   public java.util.List<java.lang.String> sampleValues = null;
   public QueryOperEnum sampleOper = null;
   public String description = null;
   public java.util.List<java.lang.String> descriptionValues = null;
   public QueryOperEnum descriptionOper = null;
   public java.util.Date createTime = null;
   public java.util.List<java.util.Date> createTimeValues = null;
   /**
    * createTimeFrom and createTimeTo give the lower and upper bounds of a time range, alongside
    * the single value and the list.
    */
   public Date createTimeFrom = null;
   public Date createTimeTo = null;
   public QueryOperEnum createTimeOper = null;
   public java.util.Date updateTime = null;
   public java.util.List<java.util.Date> updateTimeValues = null;
   public Date updateTimeFrom = null;
   public Date updateTimeTo = null;
   public QueryOperEnum updateTimeOper = null;
   
   
   protected FormulaTipCoreQueryBean()
   {
      // Gives each instance an empty orderBy and ascending direction, which FormulaTipQueryBean
      // inherits unchanged.
      this.orderBy = "";
      this.ascendant = true;
   } 
}
