/**
 * Stand-in for the Gensee VOD SDK's VodSite: resolves an InitParam into a vod id on a background
 * thread and reports it (or an error code) to the OnVodListener. Talks to no server.
 */
package com.gensee.vod;

import android.content.Context;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VodSite {
    /** Error code reported when the InitParam lacks its number or domain. */
    private static final int ERR_PARAM = -201;

    private volatile OnVodListener mListener;

    public static void init(Context context, Object callback) {
    }

    public VodSite(Context context) {
    }

    public void setVodListener(OnVodListener listener) {
        mListener = listener;
    }

    /**
     * Answers off the main thread, on an Rx io thread: onVodObject(domain + "/" + number) or
     * onVodErr(ERR_PARAM).
     */
    public void getVodObject(final InitParam param) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                OnVodListener listener = mListener;
                if (listener == null) {
                    return;
                }
                if (param == null || isEmpty(param.getNumber()) || isEmpty(param.getDomain())) {
                    listener.onVodErr(ERR_PARAM);
                } else {
                    listener.onVodObject(param.getDomain() + "/" + param.getNumber());
                }
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public interface OnVodListener {
        void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);

        void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more);

        void onVodErr(int errCode);

        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObject);
    }
}
