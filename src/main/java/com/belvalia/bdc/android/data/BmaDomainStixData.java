/*
 * Instantiable subclass of BmaDomainStixCoreData; new instances start with zeroed counters.
 */
package com.belvalia.bdc.android.data;

public class BmaDomainStixData
    extends BmaDomainStixCoreData
{

  public BmaDomainStixData()
  {
    super();
  }

}
