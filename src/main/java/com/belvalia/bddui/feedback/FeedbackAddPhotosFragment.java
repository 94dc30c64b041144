package com.belvalia.bddui.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.ui.ImageUploadHelper;
import com.belvalia.bddui.ui.OnFileUploadListener;
import com.belvalia.bddui.ui.SingleImageUploadTask;
import com.belvalia.bddui.ui.WallUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.ui.IHelperCallback;
import com.ralvovo.ama.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The photos attached to a new feedback: the add button picks a picture, which is uploaded at once
 * (to the feedback's service, table and field) and shown in the grid; tapping a photo takes it
 * off. The host (OnFileUploadListener) is told of each upload's start, its uploaded file and each
 * removal.
 */
public class FeedbackAddPhotosFragment extends Fragment {

    protected String svcName;
    protected String tableName;
    protected String fieldName;
    protected T3FileSet existPhoto;

    protected LayoutInflater layoutInflater;
    protected CoreApplication app;
    protected SkyMobileSetting skyMobileSetting;
    protected WallUtils wallUtils;
    protected DisplayUtil mDisplayUtil;
    protected ImageUploadHelper uploadHelper;

    protected GridView listView;
    protected ProgressBar loading;
    protected RelativeLayout rl_add;

    private OnFileUploadListener listener;
    private final List<Uri> photos = new ArrayList<>();
    private final List<UploadFileInfo> uploaded = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();

    public void setListener(OnFileUploadListener listener) {
        this.listener = listener;
    }

    protected void afterView() {
        loading.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            photos.remove(position);
            UploadFileInfo removed = uploaded.remove(position);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onFileRemoved(removed);
            }
        });
    }

    protected void onUploadClicked(View view) {
        uploadHelper.startChooser(this, true, false, false, new ImageUploadHelper.HelperCallback() {
            @Override
            public void onFileReady(Uri uri) {
                upload(uri);
            }
        }, true);
    }

    private void upload(Uri uri) {
        if (listener != null) {
            listener.onUploadBegin();
        }
        loading.setVisibility(View.VISIBLE);
        ImageUploadHelper.State state = new ImageUploadHelper.State();
        state.whichSvc = svcName;
        state.whichTable = tableName;
        state.whichField = fieldName;
        new SingleImageUploadTask(getActivity(), uri, state, new IHelperCallback() {
            @Override
            public void onProgressUpdate(int total, int uploadedCount) {
            }

            @Override
            public void onUploadFinished(UploadFileInfo uploadFileInfo, Uri uploadedUri) {
                loading.setVisibility(View.GONE);
                photos.add(uploadedUri);
                uploaded.add(uploadFileInfo);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSuccessfulUpload(Collections.singletonList(uploadFileInfo));
                }
            }

            @Override
            public void onUploadFinished(List<UploadFileInfo> uploadFileInfos, List<Uri> uris, int requestId) {
            }

            @Override
            public void onUploadFailed(Exception exception) {
                onCancel();
            }

            @Override
            public void onCancel() {
                loading.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCancel();
                }
            }
        }).execute();
    }

    /** Takes every photo off the grid (after the feedback was sent). */
    public void cleanAllItems() {
        photos.clear();
        uploaded.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uploadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = (int) mDisplayUtil.getPxFromDp(72);
            image.setLayoutParams(new GridView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageURI(photos.get(position));
            return image;
        }
    }
}
