/**
 * Stand-in for the Xiaomi statistics SDK's MiStatInterface: keeps page records (name, start and
 * end times) in memory and sends nothing.
 */
package com.xiaomi.mistatistic.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MiStatInterface {
    /** One page visit; end is 0 while the page is still open. */
    public static final class PageRecord {
        public final String pageName;
        public final long start;
        public long end;

        PageRecord(String pageName, long start) {
            this.pageName = pageName;
            this.start = start;
        }
    }

    private static final List<PageRecord> sRecords = new ArrayList<>();
    private static PageRecord sOpen;
    private static String sAppId;
    private static String sChannel;
    private static int sPolicy;
    private static long sInterval;

    private MiStatInterface() {
    }

    public static synchronized void initialize(Context context, String appId, String appKey,
            String channel) {
        sAppId = appId;
        sChannel = channel;
    }

    public static synchronized void setUploadPolicy(int policy, long interval) {
        sPolicy = policy;
        sInterval = interval;
    }

    public static synchronized void recordPageStart(Context context, String pageName) {
        sOpen = new PageRecord(pageName, System.currentTimeMillis());
        sRecords.add(sOpen);
    }

    /** Closes the page opened by the last recordPageStart, if any. */
    public static synchronized void recordPageEnd() {
        if (sOpen != null) {
            sOpen.end = System.currentTimeMillis();
            sOpen = null;
        }
    }

    public static synchronized List<PageRecord> getPageRecords() {
        return new ArrayList<>(sRecords);
    }
}
