/** Stand-in for the Coocaa (Skyworth) pay SDK's CcApi: every purchase is answered as unpaid. */
package com.coocaa.ccapi;

import android.content.Context;

public class CcApi {
    /** pBack result code for a failed (unpaid) purchase; 0 would mean success. */
    private static final int RESULT_FAILED = 1;

    private final Context mContext;

    public CcApi(Context context) {
        mContext = context;
    }

    public void purchase(OrderData order, PurchaseCallBack callback) {
        if (callback != null) {
            callback.pBack(RESULT_FAILED, "unpaid", order.getProductName(), "",
                    order.getAmount(), "");
        }
    }

    public interface PurchaseCallBack {
        void pBack(int result, String extra, String productidStr, String string, double amount,
                String signString);
    }
}
