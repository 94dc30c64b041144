/*
 * Reads all AppIcon rows from AppIconDao once at construction and looks them up by app code. As an
 * image-load listener, it counts loads in flight and gathers failures in errorInfo. When the count
 * drops to zero and failures exist, a background task reports an assert with code "519" and forces
 * the app list to be retrieved again. It skips this if the last failing URI has already failed
 * more than assertMaxCount times. Per-URI failure counts sit in a static map shared by all
 * instances; a successful load or resetAssert519Count clears them.
 */
package com.cydador.bdd.android.util;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.cydador.acc.android.ui.widget.AppUrl;
import com.cydador.bdd.android.data.cache.AppIcon;
import com.cydador.bdd.android.data.cache.AppIconDao;
import com.cydador.bdd.android.data.cache.AppIconDao_;
import com.cydador.bdd.android.data.cache.CacheRevampUtil;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.service.AssertReportService;
import com.google.common.base.MoreObjects;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;

public class AppIconController implements BDDImageLoader.ImageRequestListener{
    private final AppIconDao appIconDao;
    private List<AppIcon> appIcons;
    private Map<String, String> errorInfo = new HashMap<>();
    /**
     * Static, so failure counts outlive any one controller and are shared across all of them.
     */
    private static Map<String, Integer> assertCountLimitationMap = new HashMap<>();
    private final int assertMaxCount = 2;
    private int imageLoadingCount = 0;

    private CoreApplication app = CoreApplication_.getInstance();

    public AppIconController() {
        this.appIconDao = AppIconDao_.getInstance_(app);
        try {
            // If the query fails, appIcons stays null and queryAppIconByAppCode returns null for
            // every code.
            this.appIcons = appIconDao.queryForAll();
        }
        catch(SQLException e) {
        }
    }

    public String getName(AppIcon a) {
        return a.getLocaleDispName();
    }

    public synchronized void reset() {
        errorInfo.clear();
    }

    private synchronized void increaseCount() {
        imageLoadingCount++;
    }

    /**
     * Reports once per batch: the report is sent only when the last load in flight finishes. The
     * map is copied and cleared under the lock, so the background task gets a fixed snapshot and
     * the next batch starts empty.
     */
    private synchronized void decreaseCount() {
        imageLoadingCount--;
        if (imageLoadingCount == 0) {
            if (errorInfo.size() > 0) {
                final Map<String, String> errorInfoBack = new HashMap<>(errorInfo);
                reset();
                //Check the retry times is over max retry count or not ,if yes will not retry again and call facade again
                BackgroundExecutor.execute(() -> {
                    // Each failure overwrites the "imageUri" key, so only the last failing URI in
                    // the batch is checked against the limit.
                    if (isSendAssert519AndGetAppIconAgain(errorInfoBack.get("imageUri"))) {
                        AssertReportService.report(CoreApplication_.getInstance(), new Exception("AppIcon url invalidate")
                                , "519", errorInfoBack);
                        //Retrieve the app list again
                        CacheRevampUtil.INSTANCE.forceRetrieveAppList();
                    }
                });
            }
        }
    }

    // False once the given imageUri has failed more than assertMaxCount times
    private Boolean isSendAssert519AndGetAppIconAgain(String imageUri) {
        // With assertMaxCount 2, a URI's count is 1 and then 2 after its first two failures, and
        // both batches report and retry. On the third failure the count is 3 > 2, so this returns
        // false. The key is compared ignoring case.
        Boolean flag = true;
        if (assertCountLimitationMap != null) {
            for (Map.Entry<String, Integer> entry : assertCountLimitationMap.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
                if (entry.getValue() > assertMaxCount && imageUri.equalsIgnoreCase(entry.getKey().toString())) {
                    return false;
                }
            }
        }
        return flag;
    }

    public AppIcon queryAppIconByAppCode(String appCode) {
        // Linear scan where the first matching code wins. A null or empty code, or a missing list,
        // gives null.
        if (!StringUtil.isEmpty(appCode) && appIcons!= null && appIcons.size()!= 0) {
            for(AppIcon a: this.appIcons) {
                if (a.appCode.equals(appCode)) {
                    return a;
                }
            }
        }
        return null;
    }

    @Override
    public void onLoadStart() {
        increaseCount();
    }

    @Override
    public void onResourceReady(Object model) {
        decreaseCount();
        //if it loads successfully then remove the imageUri from assertCountLimitationMap
        if (assertCountLimitationMap != null) {
            if (model instanceof String) {
                assertCountLimitationMap.remove(model);
            }
        }
    }

    @Override
    public void onLoadFailed(Object model, GlideException e) {
        // Non-String models are not recorded, but they still lower the count of loads in flight.
        if (model instanceof String) {
            collectAppImageError((String)model, e);
        }
        decreaseCount();
    }

    private synchronized void collectAppImageError(String imageUri, GlideException e) {
        // The size includes the shared "imageUri" key, so the suffixes skip numbers. The first
        // failure stores FailReason_0 and makes the size 2, so the second stores FailReason_2.
        final int count = errorInfo.size();
        if (e != null) {
            final String errorInfoStr = MoreObjects.toStringHelper(e)
                    .add("Cause", e.getCause())
                    .add("Type", e.getCause())
                    .toString();
            errorInfo.put("FailReason_" + count, errorInfoStr);
            //put imageUri for future work
            errorInfo.put("imageUri", imageUri);
        } else {
            errorInfo.put("FailReason_" + count, imageUri);
            //put imageUri for future work
            errorInfo.put("imageUri", imageUri);
        }

        // Starts a URI at 1, or adds 1 to its existing count.
        if (assertCountLimitationMap != null && assertCountLimitationMap.get(imageUri) == null) {
            assertCountLimitationMap.put(imageUri , 1);
        } else if (assertCountLimitationMap != null) {
            assertCountLimitationMap.put(imageUri, assertCountLimitationMap.get(imageUri) + 1);
        }
    }

    /**
     * When a controller is given, loads report to it and count toward the failure batch. Otherwise
     * images load untracked.
     */
    public static class AppUrlImpl implements AppUrl {
        String url;
        private AppIconController appIconController;

        public AppUrlImpl(AppIconController appIconController, String url) {
            this.url = url;
            this.appIconController = appIconController;
        }

        public AppUrlImpl(String url) {
            this.url = url;
        }

        @Override
        public void display(ImageView imageView) {
            if(url != null && imageView != null) {
                //the controller, if set, tracks load results
                if(appIconController == null) {
                    BDDImageLoader.loadPhoto(imageView, url);
                } else {
                    BDDImageLoader.loadPhoto(imageView, url, appIconController);
                }
            }
        }
    }

    public static void resetAssert519Count() {
        assertCountLimitationMap.clear();
    }
}
