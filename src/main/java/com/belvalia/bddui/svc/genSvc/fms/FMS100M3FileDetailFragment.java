/*
 * Supplies CoreSvcDetailFragment's hooks for a stored file. These hooks hold the entity, build one
 * from page data when none was passed, choose the tid, name the view and delete calls, and bind
 * the layout. The download and open buttons send index 1 and index 0 to onMenuClicked.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.util.FileUtil;

/**
 * The page of a stored file: its name, size and description, with buttons to download it and open it; its uploader may delete it.
 */
public class FMS100M3FileDetailFragment extends CoreSvcDetailFragment<FileStorageEbo> {

    protected String tid;
    /**
     * setEbo sets this field and getEbo returns it. The button listeners read it when clicked.
     */
    protected FileStorageEbo fileStorageEbo;
    /** Which page opened this one (e.g. the download notification's FileStatusReceiver). */
    protected String from;

    @Override
    protected FileStorageEbo getEbo() {
        return fileStorageEbo;
    }

    @Override
    protected void setEbo(FileStorageEbo ebo) {
        this.fileStorageEbo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Opened from a notification or link: the item is named by the page data.
        if (fileStorageEbo == null && pageData != null) {
            fileStorageEbo = new FileStorageEbo();
            // recordOid is narrowed to an int; if it is null, fileOid keeps its default.
            if (pageData.recordOid != null) fileStorageEbo.fileOid = pageData.recordOid.intValue();
            fileStorageEbo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // The entity's own tid is used when it is non-empty; otherwise the fragment's tid field is
        // used.
        return fileStorageEbo != null && StringUtil.isNonEmpty(fileStorageEbo.getTid()) ? fileStorageEbo.getTid() : tid;
    }

    @Override
    protected RestResult<FileStorageEbo> viewEbo(FileStorageEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(FMS100MRsc.class).viewFromView100M3Sync(ebo, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(FileStorageEbo ebo, Ids ids) {
        return RestRscHolder.getObjectMap(FMS100MRsc.class).deleteFromView100M3Sync(ebo, ids);
    }

    @Override
    protected boolean canDelete(FileStorageEbo ebo) {
        // Returns true for every entity, so this class adds no limit on deletion.
        return true;
    }

    @Override
    protected String getCurrentSvcName() {
        return "fms";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fms_100m3_detail_content;
    }

    @Override
    protected void bindEbo(View content, FileStorageEbo ebo) {
        ((TextView) content.findViewById(R.id.fms_detail_name)).setText(FmsFileUtil.fileName(ebo));
        ((TextView) content.findViewById(R.id.fms_detail_size)).setText(ebo.length == null ? "" : FileUtil.formatFileSize(ebo.length));
        ((TextView) content.findViewById(R.id.fms_detail_content)).setText(ebo.content);
        Button download = (Button) content.findViewById(R.id.fms_detail_download);
        download.setText(R.string.fms_100m_3_btn_download);
        // The field is read at click time, so a later setEbo changes which entity the button
        // sends.
        download.setOnClickListener(v -> onMenuClicked(1, fileStorageEbo));
        Button open = (Button) content.findViewById(R.id.fms_detail_open);
        open.setText(R.string.fms_100m_3_btn_open);
        open.setOnClickListener(v -> onMenuClicked(0, fileStorageEbo));
    }
}
