/**
 * Stand-in for the Xiaomi TV pay SDK's ThirdPayProxy: the feature is unsupported and every order
 * is answered with onError (not paid).
 */
package com.xiaomi.mitv.osspay.sdk.proxy;

import android.content.Context;

public class ThirdPayProxy {
    private static final int ERR_NOT_PAID = -1;
    private static ThirdPayProxy sInstance;

    private boolean mUsePreview;

    private ThirdPayProxy() {
    }

    public static synchronized ThirdPayProxy instance(Context context) {
        if (sInstance == null) {
            sInstance = new ThirdPayProxy();
        }
        return sInstance;
    }

    public void setUsePreview(boolean usePreview) {
        mUsePreview = usePreview;
    }

    public boolean isSupportFeature() {
        return false;
    }

    public void createOrderAndPay(long appId, String orderId, String productName, long price,
            String orderDesc, String extra, PayCallback callback) {
        if (callback != null) {
            callback.onError(ERR_NOT_PAID, "not paid");
        }
    }
}
