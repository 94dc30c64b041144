/*
 * Loads app icon records from AppIconDao once, at construction, for lookup by app code, and also
 * acts as an image-load listener that counts loads in flight. Failures are collected in errorInfo.
 * When the in-flight count drops back to zero with errors present, the errors are copied and
 * cleared. A background task then sends a "519" assert report and forces the app list to reload,
 * unless that url has already failed more than assertMaxCount times. A static map shared by all
 * instances counts failures per url.
 */
package com.belvalia.bddui.util;

import android.widget.ImageView;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.AppIcon;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.widget.AppUrl;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.bumptech.glide.load.engine.GlideException;
import com.google.common.base.MoreObjects;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;

public class AppIconController implements BDDImageLoader.ImageRequestListener {

    /**
     * Loads its url into an ImageView. When built with a controller, it passes that controller as
     * the load listener, which feeds the controller's counters.
     */
    public static class AppUrlImpl implements AppUrl {
        String url;

        private AppIconController appIconController;
        public AppUrlImpl(AppIconController appIconController, String url){
            this.url=url;
            this.appIconController = appIconController;
        }


        public AppUrlImpl(String url) {
            this.url = url;
        }

        public void display(ImageView imageView) {
            // Does nothing when the url or the view is null.
            if(url != null && imageView != null) {
                if(appIconController == null){
                    BDDImageLoader.loadPhoto(imageView,url);
                }else{
                    BDDImageLoader.loadPhoto(imageView, url, appIconController);
                }
            }
        }
    }


    private CoreApplication app = CoreApplication_.getInstance();
    private final AppIconDao appIconDao = AppIconDao.INSTANCE;
    private List<AppIcon> appIcons;
    /**
     * A url's count has to go above this value to suppress reports. Counts 1 and 2 still report,
     * while the third failure, at count 3, is suppressed.
     */
    private final int assertMaxCount = 2;

    /**
     * Static, so it is shared across every controller. Entries are removed when their url loads
     * successfully, or all together by resetAssert519Count.
     */
    private static Map<String,Integer> assertCountLimitationMap = new HashMap<>();
    //載入中的app icon數量
    private int imageLoadingCount = 0;

    public String getName(AppIcon appIcon) {
        return appIcon.getLocaleDispName();
    }

    public AppIconController() {
        try {
            // If the query throws SQLException, appIcons stays null and every lookup by app code
            // returns null.
            appIcons = appIconDao.queryForAll();
        } catch (SQLException e) {
            // query failure is ignored, appIcons stays null
        }
    }

    private Map<String, String> errorInfo = new HashMap<String, String>();

    public synchronized void reset() {
        errorInfo.clear();
    }

    private synchronized void increaseCount() {
        imageLoadingCount++;
    }

    private synchronized void decreaseCount() {
        // Relies on every onLoadStart being matched by exactly one onResourceReady or
        // onLoadFailed. The batch is reported only when the count returns to 0.
        imageLoadingCount--;
        //0.當count為零之後,且還有收到error info
        if (imageLoadingCount == 0 && errorInfo.size() > 0) {
            // The copy is taken before reset, so the background task keeps this batch while new
            // failures gather in the cleared map.
            Map errorInfos = new HashMap<>(errorInfo);
            //1.reset
            reset();
            BackgroundExecutor.execute(() -> {
                //2.確認是否有需回傳的assert
                if (isSendAssert519AndGetAppIconAgain((String) errorInfos.get("imageUri"))) {
                    //3.送report
                    AssertReportWorker.report(CoreApplication_.getInstance(), new Exception("AppIcon url invalidate"), "519", errorInfos);
                    //4.call BE
                    CacheRevampUtil.INSTANCE.forceRetrieveAppList();
                }
            });
        }
    }

    private Boolean isSendAssert519AndGetAppIconAgain(String imageUrl) {
        // Returns false only when the map holds an entry equal to imageUrl, ignoring case, whose
        // count is above assertMaxCount; every other case reports.
        Boolean isSendAssert519 = true;
        if (assertCountLimitationMap != null) {
            for (Map.Entry<String, Integer> prop : assertCountLimitationMap.entrySet()) {
                System.out.println(prop.getKey() + " = " + prop.getValue());
                if (prop.getValue() > assertMaxCount && imageUrl.equalsIgnoreCase(prop.getKey().toString())) {
                    isSendAssert519 = false;
                    break;
                }
            }
        }
        return isSendAssert519;
    }

    public AppIcon queryAppIconByAppCode(String appCode) {
        // Linear scan returning the first record whose appCode matches exactly. An empty code, a
        // failed load or an empty list gives null.
        if (!StringUtil.isEmpty(appCode) && appIcons != null && appIcons.size() != 0) {
            for(AppIcon appIcon : appIcons) {
                if (appIcon.appCode.equals(appCode)) {
                    return appIcon;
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
        if(assertCountLimitationMap != null && model instanceof String){
            // Removing the url's entry after a success means its failure count starts over from 1
            // next time.
            assertCountLimitationMap.remove(model);
        }
    }

    @Override
    public void onLoadFailed(Object model, GlideException e) {
        //image url readable string, maybe not get appCode but we have the imageUrl can get the appCode
        if(model instanceof String) {
            collectAppImageError((String)model,e);
        }
        decreaseCount();
    }

    private synchronized void collectAppImageError(String imageUrl, GlideException errors) {
        // Reason keys are numbered by the map size, and imageUri counts toward that size. The
        // first failure stores FailReason_0 and imageUri, so the second stores FailReason_2.
        // imageUri is overwritten each time, keeping only the last failed url.
        int count = errorInfo.size();
        if(errors != null) {
            String reason = MoreObjects.toStringHelper(errors)
                    .add("Cause", errors.getCause())
                    .add("Type", errors.getCause()).toString();
            errorInfo.put("FailReason_" + count, reason);
            errorInfo.put("imageUri", imageUrl);
        }else{
            errorInfo.put("FailReason_" + count, imageUrl);
            errorInfo.put("imageUri", imageUrl);
        }

        // The first failure of a url stores 1, and each later one adds one, so the count is
        // already raised when decreaseCount checks it.
        if(assertCountLimitationMap != null && assertCountLimitationMap.get(imageUrl) == null){
            assertCountLimitationMap.put(imageUrl, 1);
        }else if (assertCountLimitationMap != null){
            assertCountLimitationMap.put(imageUrl, assertCountLimitationMap.get(imageUrl)+1);
        }
    }

    /**
     * Clears the counts for all urls, so urls that had been suppressed can report again.
     */
    public static void resetAssert519Count(){
        assertCountLimitationMap.clear();
    }
}
