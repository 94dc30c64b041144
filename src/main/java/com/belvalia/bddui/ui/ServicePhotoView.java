package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralvovo.ama.data.T3File;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the photo grids of posts and feedback: the photos of a record, loaded from their urls.
 */
public class ServicePhotoView {
    private static final int COLUMNS = 3;

    protected Context context;

    /**
     * The photos attached to a feedback, all of them, in a grid.
     */
    public View getGridViewWithFeedback(List<T3File> photos, Context context) {
        return grid(context, photos, photos == null ? 0 : photos.size(), false);
    }

    /**
     * The preview photos of a post (at most the previews given; count is the post's photo count).
     * The flags are the post's display options (square cells, tap to open, the count badge); with
     * squareCells each preview's cell is as high as it is wide.
     */
    public View getCustomView(List<T3File> previews, boolean isDetail, Context context, int count,
                              boolean squareCells, boolean showCount) {
        return grid(context, previews, previews == null ? 0 : Math.min(previews.size(), Math.max(count, 0)), squareCells);
    }

    private View grid(Context context, List<T3File> photos, int shown, final boolean squareCells) {
        final List<T3File> list = new ArrayList<>();
        if (photos != null) {
            list.addAll(photos.subList(0, shown));
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public T3File getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : !squareCells ? new ImageView(parent.getContext())
                        : new ImageView(parent.getContext()) {
                            @Override
                            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                            }
                        };
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                T3File file = getItem(position);
                String url = file.smallUrl != null ? file.smallUrl : file.url;
                Glide.with(parent.getContext()).load(url).into(image);
                return image;
            }
        });
        return grid;
    }
}
