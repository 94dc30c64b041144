/*
 * Instantiable subclass of BmaDomainEmbStixCoreData; new instances start with zeroed counters.
 */
package com.belvalia.bdc.android.data;

public class BmaDomainEmbStixData
    extends BmaDomainEmbStixCoreData
{

  public BmaDomainEmbStixData()
  {
    super();
  }

}
