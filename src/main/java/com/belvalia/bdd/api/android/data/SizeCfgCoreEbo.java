/*
 * Abstract base for the server's size and time limits; SizeCfgEbo adds Serializable. toString
 * prints svcName and the ten limit fields by name.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * The size and time limits the server sets for the app. Every field is a nullable wrapper; null
 * means the server sets no value and the app's default applies. Sizes are bytes, times seconds.
 */
public abstract class SizeCfgCoreEbo extends AmaEbo {

    public SizeCfgPk pk = null;

    /**
     * Defaults to the table name SizeCfg, but it is a public non-final field, so any holder can
     * reassign it.
     */
    public String tblName = "SizeCfg";

    public String svcName = null;

    public MapTypeEnum mapType = null; //地圖服務

    public Long fmsFileSize = null; //檔案上傳上限 (byte)

    public Integer conferenceUser = null; //視訊會議人數上限

    public Integer videoTime = null; //錄影長度上限 (秒)

    public Integer reSyncInterval = null; //完整同步的最短間隔 (秒)

    public Integer remindTypingInterval = null; //送出輸入中的間隔 (秒)

    public Integer remindTypingPeriod = null; //輸入中顯示時間 (秒)

    public Integer triggerRemindTypingInterval = null; //開始送出輸入中前的輸入時間 (秒)

    public Integer validTypingInterval = null; //停止輸入後仍算輸入中的時間 (秒)

    public Integer recallTimeLimit = null; //訊息可收回的時間 (秒)

    /**
     * Built by string concatenation, so each unset field prints as null instead of throwing. pk
     * and tblName are left out.
     */
    @Override
    public String toString() {
        return getClass().getName() + "[svcName=" + svcName + ",mapType=" + mapType + ",fmsFileSize=" + fmsFileSize
                + ",conferenceUser=" + conferenceUser + ",videoTime=" + videoTime + ",reSyncInterval=" + reSyncInterval
                + ",remindTypingInterval=" + remindTypingInterval + ",remindTypingPeriod=" + remindTypingPeriod
                + ",triggerRemindTypingInterval=" + triggerRemindTypingInterval + ",validTypingInterval="
                + validTypingInterval + ",recallTimeLimit=" + recallTimeLimit + "]";
    }
}
