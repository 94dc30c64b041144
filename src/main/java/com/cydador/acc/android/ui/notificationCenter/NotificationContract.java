/*
 * Declares the contracts for the notification list screen. A Presenter is bound to a View and a
 * did string and is started and stopped with the screen. The View exposes rendering, progress,
 * title, empty-state and paging operations. For each row, an ItemPresenter computes display values
 * from a NotifyData into a ViewData, which an ItemView renders.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.graphics.drawable.Drawable;
import android.widget.AdapterView;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.widget.PDRListView;

import java.util.List;

public interface NotificationContract {
    interface View {

        void renderNotifyList(List<NotifyData> newList);

        void showProgressBar();

        void hideProgressBar();

        void stopLoadingFG();

        void setTitle(int mode, String did);

        void showEmptyNotificationView(boolean isEmpty);

        PDRListView getListView();

        void notifyListRefresh();

        void removeCachedItems();

        void clearList();

        int getItemSize();

        void setEnableLoadMore(boolean enableLoadMore);

        int getMode();

        void updateHasRead(String didMsg, String did);

        boolean isViewDestroyed();
    }

    /**
     * Because it extends AdapterView.OnItemClickListener and PDRListView.IPDRListViewListener, an
     * implementation must also provide those callbacks. One object can therefore serve as the
     * list's listener.
     */
    interface Presenter extends AdapterView.OnItemClickListener, PDRListView.IPDRListViewListener {
        void bind(View view, String did);

        void onStart();

        void onStop();

        void initializeLoadNotifyList(boolean refresh);
    }

    /**
     * Fields without a modifier are package-private, so only code in this package can set
     * msgContent, isForBiz, isSenderFromSystemUser, isNotFound and backgroundResource.
     */
    static class ViewData {
        public String info;
        public String photoPath;
        public Drawable photo;
        CharSequence msgContent;
        boolean isForBiz;
        boolean isSenderFromSystemUser;
        public CharSequence timestamp;
        boolean isNotFound;
        int backgroundResource;
    }

    interface ItemView {
        void notFound(boolean isNotFound);

        void renderUi(ViewData viewData);
    }

    interface ItemPresenter {
        void bind(ItemView itemView);

        void calculateViewData(NotifyData notifyData);

        String calculatePhotoPath(NotifyData notifyData);

        String calculateInfo(NotifyData notifyData);

        CharSequence calculateMsgContent(NotifyData notifyData);

        CharSequence calculateTimestamp(NotifyData notifyData);

        int calculateBackgroundResource(NotifyData notifyData);
    }
}
