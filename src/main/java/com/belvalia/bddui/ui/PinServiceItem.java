/*
 * Pins and unpins an item through BDD740MRsc and forwards the parsed result to a
 * PinResultCallback. The constructor builds the two API callbacks once, tied to the given
 * fragment, and every pinItem and unPinItem call reuses them. The result callback is set
 * separately and must be in place before a successful response arrives.
 */
package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.WallActivityPinArgData;
import com.belvalia.bdd.api.android.data.WallActivityUnpinArgData;
import com.belvalia.bdd.api.android.resource.BDD740MRsc;
import com.belvalia.bddui.app.CoreApplication;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.Date;

public class PinServiceItem {
    private Fragment fragment;
    private LifecycleAwareApiCallback<SkyObjWrapper<Date>> pinApiCallback;
    private LifecycleAwareApiCallback<SkyObjWrapper<Boolean>> unPinApiCallback;
    private PinResultCallback pinResultCallback;

    public PinServiceItem(Fragment fragment){
        this.fragment = fragment;
        initCallback();
    }
    private void initCallback() {
        pinApiCallback = new LifecycleAwareApiCallback<SkyObjWrapper<Date>>(fragment) {
            @Override
            public void onSuccess(RestResult<SkyObjWrapper<Date>> restResult) {
                // A response without an entity is dropped. Otherwise pinResultCallback is called
                // without a null check, so setPinResultCallback must have run first.
                if (restResult.getEntity() != null) {
                    pinResultCallback.onPinResult(restResult.getEntity().getValue());
                }
            }
        };
        unPinApiCallback = new LifecycleAwareApiCallback<SkyObjWrapper<Boolean>>(fragment) {
            @Override
            public void onSuccess(RestResult<SkyObjWrapper<Boolean>> restResult) {
                if (restResult.getEntity() != null) {
                    // Unpin follows the same rule, and the wrapped Boolean is unboxed into
                    // onUnPinResult.
                    pinResultCallback.onUnPinResult(restResult.getEntity().getValue());
                }
            }
        };
    }

    public void setPinResultCallback(PinResultCallback pinResultCallback) {
        this.pinResultCallback = pinResultCallback;
    }

    public void pinItem(CoreApplication application, String wwId, String dataId) {
        // dataId goes into the Ids as tid and wwId into the request body as itemId; pinItem and
        // unPinItem differ only in their argument type, API call and callback.
        Ids ids = new Ids().tid(dataId);
        BDD740MRsc bdd740MRsc = RestRscHolder.getObjectMap(BDD740MRsc.class);
        WallActivityPinArgData arg = new WallActivityPinArgData();
        arg.itemId = wwId;
        bdd740MRsc.pinAsync(arg, ids, pinApiCallback);
    }

    public void unPinItem(CoreApplication application, String wwId, String dataId) {
        Ids ids = new Ids().tid(dataId);
        BDD740MRsc bdd740MRsc = RestRscHolder.getObjectMap(BDD740MRsc.class);
        WallActivityUnpinArgData arg = new WallActivityUnpinArgData();
        arg.itemId = wwId;
        bdd740MRsc.unpinAsync(arg, ids, unPinApiCallback);
    }

    public interface PinResultCallback {
        void onPinResult(Date pinnedDate);
        void onUnPinResult(boolean pinned);
    }
}
