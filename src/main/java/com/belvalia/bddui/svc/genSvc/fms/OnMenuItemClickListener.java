/*
 * Callback of a file's menu, receiving the chosen menu id and the file it applies to.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import com.belvalia.fms.android.data.FileStorageEbo;

/**
 * A file's menu: 0 opens the file, 1 saves it to the device.
 */
public interface OnMenuItemClickListener {
    void onMenuClicked(int menuId, FileStorageEbo fileEbo);
}
