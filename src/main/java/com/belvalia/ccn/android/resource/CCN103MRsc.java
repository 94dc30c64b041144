/*
 * Adds to the inherited CCN103M calls one POST that sends a device's details and returns the
 * resulting FaceDeviceEbo.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.data.DeviceInfoData;
import com.belvalia.ccn.android.data.FaceDeviceEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * Adds the FaceDo device registration to the calls it inherits from CCN103MCoreRsc.
 */
public class CCN103MRsc extends CCN103MCoreRsc {

  public CCN103MRsc(Context context) {
    super(context);
  }

  /**
   * Registers the scanned FaceDo device (its token and the name the admin gave it) as a clocking
   * device of the workplace; the counterpart of deregisterSync.
   */
  public RestResult<FaceDeviceEbo> registerSync(DeviceInfoData arg, Ids ids) {
    // Builds the path from function CCN103M and API registerFaceDevice, the same way the other
    // function clients do.
    String restfulPath  = makeRestApiPath("CCN103M", "registerFaceDevice");
    TypeReference<FaceDeviceEbo> typeRef = new TypeReference<FaceDeviceEbo>() {};
    // arg is posted as the request body, and the reply is read as a FaceDeviceEbo through the
    // TypeReference.
    return  getOkHttpClient().post(restfulPath, arg, typeRef, ids);
  }
}
