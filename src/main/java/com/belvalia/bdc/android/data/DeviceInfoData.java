package com.belvalia.bdc.android.data;

/**
 * Concrete, instantiable type for the abstract device field set; the FaceDo device a scanned
 * link names.
 */
public class DeviceInfoData extends DeviceInfoCoreData {
}
