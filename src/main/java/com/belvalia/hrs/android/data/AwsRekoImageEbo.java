/*
 * Concrete form of AwsRekoImageCoreEbo, adding no members.
 */
package com.belvalia.hrs.android.data;

public class AwsRekoImageEbo extends AwsRekoImageCoreEbo {
}
