/*
 * Shows one stored file as a wall row, giving the file's name and formatted size under the file
 * service's label and layout. The ServiceItemListView superclass drives the row through the
 * overridden getters and bindContent. bindContent fills the two text views from currentData after
 * the superclass has bound its own parts.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import androidx.fragment.app.Fragment;

import com.ralvovo.ama.util.FileUtil;

/**
 * A wall row of a stored file: its name and size.
 */
public class FileWallItemView extends ServiceItemListView<FileStorageEbo> {

    protected TextView fms_item_subject;
    protected TextView fms_item_size;

    public FileWallItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fms_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sFile;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_fms100m_filelabel;
    }

    @Override
    public String getCurrentService() {
        // Service code by which the superclass recognises this row's service.
        return "fms";
    }

    @Override
    public TextView getContentTextView() {
        // The subject view serves as the row's content text for the superclass.
        return fms_item_subject;
    }

    @Override
    protected void bindContent() {
        // The superclass binds first, and this row's own text is then set on top of it.
        super.bindContent();
        fms_item_subject.setText(FmsFileUtil.fileName(currentData));
        // A null length shows an empty size; any other length is formatted by
        // FileUtil.formatFileSize.
        fms_item_size.setText(currentData.length == null ? "" : FileUtil.formatFileSize(currentData.length));
    }

    /** The page showing the row (its activity opens the file's page). */
    protected Fragment parentFragment;

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }
}
