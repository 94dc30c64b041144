/*
 * Holds the app's status and configuration values as nullable fields: intervals, trial and member
 * limits, the latest version, URLs, site info, package versions, size settings, domain plans and
 * shop settings. Being abstract, it is only created through subclasses. The copy constructor
 * copies every field from another instance by reference, and toString hands off to dbgstr, which
 * prints each field in declaration order, so both must be updated whenever a field is added.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.belvalia.acc.android.data.ICESystemData;
import com.belvalia.acc.android.data.IMSystemData;
import com.belvalia.acc.android.data.SimpleSiteInfoData;
import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class AppVersionStatusCoreData extends AmaData implements Serializable {
    /**
     * Kept fixed, so Java serialization does not derive the id from the class shape; a stream
     * written before a field was added still reads back, and the new field stays null.
     */
    private static final long serialVersionUID = 1L;

    public DeviceStatusEnum status = null; //是否啟用
    
    public Integer checkStatusIntvl = null; //app定時檢查狀態的時間間隔(秒)
    
    public Integer remindUpgradeIntvl = null; //若app版本過舊，提醒更新的時間間隔(秒)
    
    public Integer remindInviteIntvl = null; //提醒介紹朋友的時間間隔(秒)
    
    public Integer paymentRemindIntvl = null; //付款提醒起始天數

    public Integer extTrialPeriod = null; //首次動態塑造試用增加天數
    
    public Integer warnAllBeforeLockedDays = null; //試用期剩多少天就給warning message
    
    public Integer maxFreeMemberCount = null; //免費會員最多經營人數
    
    public Integer maxTrialCount = null; //免費會員最多試用次數
    
    public String latestAppVersion = null; //最新的app版本
    
    public IMSystemData imSystemData = null; //im參數
    
    public ICESystemData iceSystemData = null; //ice參數
    
    public String appUrl = null; //app下載

    public String adminHost = null; //管理後台url

    public SimpleSiteInfoData defaultTenantSite = null; //預設的tenant site資訊

    public SimpleSiteInfoData userSite = null; //user的預設site info
    
    public Map<String, Integer> packVersions = null; //套件版號 (Key為娃掛的code, value為套件版本號)
    
    public SizeCfgEbo sizeCfg = null; //檔案大小設定 (皆是byte)
    
    public List<DomainPlanData> domainPlans = null; //禮包(單次/永年)的網域設定
    
    public String portalUrl = null;
    
    public Boolean enable81 = null; //是否開放中國
    
    /**
     * Stored in parallel with shopUrls below, index by index, but nothing in this class checks
     * that the two lists have the same length.
     */
    public List<String> shopUrlKeys = null; //商店網域key (至AppTenant.clsfKey1的allow values取得判別)
    
    public List<String> shopUrls= null; //各個商店網域key對應的URL
    
    public Boolean enableShop = null; //主站是否允許購買方案
    
    public CountryEnum userRegion = null; //系統AP判定的區域(後端從user properties取得)
    
    public AppVersionStatusCoreData() {
        //do nothing...
    }
    
    /**
     * A shallow copy: the map, the lists and the nested data objects are shared with co, so adding
     * to packVersions or domainPlans through the copy also changes the source. Boxed numbers,
     * strings and enums are immutable, so sharing them has no such effect. A null co throws
     * NullPointerException.
     */
    public AppVersionStatusCoreData(AppVersionStatusCoreData co)
        throws Exception {
        status = co.status;
        checkStatusIntvl = co.checkStatusIntvl;
        remindUpgradeIntvl = co.remindUpgradeIntvl;
        remindInviteIntvl = co.remindInviteIntvl;
        paymentRemindIntvl = co.paymentRemindIntvl;
        extTrialPeriod = co.extTrialPeriod;
        warnAllBeforeLockedDays = co.warnAllBeforeLockedDays;
        maxFreeMemberCount = co.maxFreeMemberCount;
        maxTrialCount = co.maxTrialCount;
        latestAppVersion = co.latestAppVersion;
        imSystemData = co.imSystemData;
        iceSystemData = co.iceSystemData;
        appUrl = co.appUrl;
        adminHost = co.adminHost;
        defaultTenantSite = co.defaultTenantSite;
        userSite = co.userSite;
        packVersions = co.packVersions;
        sizeCfg = co.sizeCfg;
        domainPlans = co.domainPlans;
        portalUrl = co.portalUrl;
        enable81 = co.enable81;
        shopUrlKeys = co.shopUrlKeys;
        shopUrls = co.shopUrls;
        enableShop = co.enableShop;
        userRegion = co.userRegion;
    }
    
    /**
     * Nested objects, lists and the map are printed through their own toString, and null fields
     * print as "null".
     */
    public String dbgstr() {
        final StringBuilder buf = new StringBuilder();
        try {
            buf.append(getClass().getName());
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("status=").append(status);
                buf.append(",");
                buf.append("checkStatusIntvl=").append(checkStatusIntvl);
                buf.append(",");
                buf.append("remindUpgradeIntvl=").append(remindUpgradeIntvl);
                buf.append(",");
                buf.append("remindInviteIntvl=").append(remindInviteIntvl);
                buf.append(",");
                buf.append("paymentRemindIntvl=").append(paymentRemindIntvl);
                buf.append(",");
                buf.append("extTrialPeriod=").append(extTrialPeriod);
                buf.append(",");
                buf.append("warnAllBeforeLockedDays=").append(warnAllBeforeLockedDays);
                buf.append(",");
                buf.append("maxFreeMemberCount=").append(maxFreeMemberCount);
                buf.append(",");
                buf.append("maxTrialCount=").append(maxTrialCount);
                buf.append(",");
                buf.append("latestAppVersion=").append(latestAppVersion);
                buf.append(",");
                buf.append("imSystemData=").append(imSystemData);
                buf.append(",");
                buf.append("iceSystemData=").append(iceSystemData);
                buf.append(",");
                buf.append("appUrl=").append(appUrl);
                buf.append(",");
                buf.append("adminHost=").append(adminHost);
                buf.append(",");
                buf.append("defaultTenantSite=").append(defaultTenantSite);
                buf.append(",");
                buf.append("userSite=").append(userSite);
                buf.append(",");
                buf.append("packVersions=").append(packVersions);
                buf.append(",");
                buf.append("sizeCfg=").append(sizeCfg);
                buf.append(",");
                buf.append("domainPlans=").append(domainPlans);
                buf.append(",");
                buf.append("portalUrl=").append(portalUrl);
                buf.append(",");
                buf.append("enable81=").append(enable81);
                buf.append(",");
                buf.append("shopUrlKeys=").append(shopUrlKeys);
                buf.append(",");
                buf.append("shopUrls=").append(shopUrls);
                buf.append(",");
                buf.append("enableShop=").append(enableShop);
                buf.append(",");
                buf.append("userRegion=").append(userRegion);
            buf.append("]");
        } catch (Exception ignore) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", ignore);
        }
        
        return buf.toString();
    }
    
    @Override
    public String toString() {
        return dbgstr();
    }
}
