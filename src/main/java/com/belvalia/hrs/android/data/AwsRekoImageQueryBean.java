/*
 * Concrete form of AwsRekoImageCoreQueryBean, adding no members.
 */
package com.belvalia.hrs.android.data;

public class AwsRekoImageQueryBean extends AwsRekoImageCoreQueryBean {
}
