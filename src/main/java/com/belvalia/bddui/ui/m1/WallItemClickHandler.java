package com.belvalia.bddui.ui.m1;

import android.app.Activity;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;

/**
 * Opens the detail screen that matches a wall item's app code type. It casts the item to that
 * type's data class and passes the activity and tid to the matching Starter method.
 */
public class WallItemClickHandler {

    /**
     * data and its app code type must be non-null, since switching on a null enum throws
     * NullPointerException. The item's class must match its type or the cast throws
     * ClassCastException. Types without a case, such as Unused_0, do nothing, and Bulletin and
     * Note open the same screen.
     */
    public static void handle(Activity activity, WallActivityIntf data, String tid, boolean isMyWall) {
        switch(data.getAppCodeType()) {
            case Event:
                Starter.startBDDCustom500M3(activity, (EventEbo) data, tid, false);
                break;
            case Album:
                Starter.startBDDCustom400M3(activity, null, (AlbumEbo) data, tid, false, false, true, false, false, false, -1);
                break;
            case Bulletin:
            case Note:
                Starter.startBDDCustom550M3(activity, (PostEbo) data, tid, false);
                break;
            case File:
                Starter.startFMS100MDetail(activity, (FileStorageEbo) data, tid, false);
                break;
            case Todo:
                Starter.startBDD650MDetail(activity, (TaskEbo) data, tid, false, false);
                break;
            case Poll:
                Starter.startBDDCustom600M3(activity, (PollEbo) data, tid, false);
                break;
            case Link:
                Starter.startLNK450MDetail(activity, (LinkEbo) data, tid, false);
                break;
        }

    }
}
