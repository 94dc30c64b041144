package com.belvalia.bddui.im.service;

import android.text.TextUtils;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.TextParamData;
import com.ralvovo.ama.data.TextParamTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the typed params of a notification into the strings its text resource is formatted with:
 * a User param becomes the display names of its users (joined by ", "), a Text param its text.
 */
public class TextParamTransformer {

    /** How names are looked up and written: synchronously or from cache, as html, for a push. */
    public static class Config {
        public boolean html;
        public boolean forceSync;
        private final boolean showOnGcm;

        Config(boolean html, boolean forceSync, boolean showOnGcm) {
            this.html = html;
            this.forceSync = forceSync;
            this.showOnGcm = showOnGcm;
        }

        public boolean isShowOnGcm() {
            return showOnGcm;
        }
    }

    public static class ConfigBuilder {
        private boolean forceSync;
        private boolean showOnGcm;

        public ConfigBuilder setForceSync(boolean forceSync) {
            this.forceSync = forceSync;
            return this;
        }

        public ConfigBuilder setIsShowOnGcm(boolean showOnGcm) {
            this.showOnGcm = showOnGcm;
            return this;
        }

        public Config createConfig() {
            return new Config(false, forceSync, showOnGcm);
        }
    }

    /** Dresses a display name (as is, bold, ...). */
    public interface DispNameFormatter {
        String call(String name);
    }

    public interface AppNameExtractor {
        String call(String appCode);
    }

    /** The name of user userOid as the notification should show it. */
    public abstract static class NameExtractor {
        public abstract String call(NotifyData data, String tid, Long userOid);
    }

    public abstract static class GroupExtractor {
        public abstract String call(String tid);
    }

    public abstract static class PhotoExtractor {
        public abstract String call(NotifyData data);
    }

    public abstract static class TextCodeExtractor {
        public abstract String call(String appCode, String textCode);
    }

    private final NotifyData data;
    private final DispNameFormatter formatter;
    private final NameExtractor nameExtractor;
    private final Config config;

    public TextParamTransformer(NotifyData data, DispNameFormatter formatter, NameExtractor nameExtractor,
                                GroupExtractor groupExtractor, PhotoExtractor photoExtractor,
                                TextCodeExtractor textCodeExtractor, AppNameExtractor appNameExtractor,
                                Config config) {
        this.data = data;
        this.formatter = formatter;
        this.nameExtractor = nameExtractor;
        this.config = config;
    }

    /**
     * One string per param, in order. A user id that is not a number keeps the param's own text.
     */
    public List<String> getParams() {
        List<String> result = new ArrayList<>();
        for (TextParamData param : data.params) {
            if (param.type == TextParamTypeEnum.User && param.idList != null && !param.idList.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (String id : param.idList) {
                    Long userOid;
                    try {
                        userOid = Long.valueOf(id);
                    } catch (NumberFormatException e) {
                        names.add(escape(param.text));
                        continue;
                    }
                    names.add(formatter.call(escape(nameExtractor.call(data, data.tid, userOid))));
                }
                result.add(TextUtils.join(", ", names));
            } else {
                result.add(escape(param.text));
            }
        }
        return result;
    }

    private String escape(String s) {
        if (s == null) return "";
        return config.html ? TextUtils.htmlEncode(s) : s;
    }
}
