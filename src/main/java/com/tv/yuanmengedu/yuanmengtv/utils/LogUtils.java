package com.tv.yuanmengedu.yuanmengtv.utils;

import android.util.Log;

/**
 * Verbose logging under one global tag, set once through getConfig() in App.
 */
public class LogUtils {
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    /**
     * Logs the contents joined by ", ". A null or empty argument list logs "null".
     */
    public static void v(Object... contents) {
        String msg;
        if (contents == null || contents.length == 0) {
            msg = "null";
        } else if (contents.length == 1) {
            msg = String.valueOf(contents[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(contents[i]);
            }
            msg = sb.toString();
        }
        Log.v(CONFIG.globalTag, msg);
    }

    /**
     * Logging settings. Setters return this so calls can be chained.
     */
    public static class Config {
        private String globalTag = "LogUtils";

        private Config() {
        }

        /**
         * A null or blank tag is ignored.
         */
        public Config setGlobalTag(String tag) {
            if (!StringUtils.isTrimEmpty(tag)) {
                globalTag = tag;
            }
            return this;
        }
    }
}
