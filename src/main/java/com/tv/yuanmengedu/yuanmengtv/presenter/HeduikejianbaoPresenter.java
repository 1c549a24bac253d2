/*
 * Sends one request for HeDuiContract's view. hedui passes token and sn to
 * DataManager.heduikejianbao, composes the stream with RxUtil.rxSchedulerHelper, and subscribes a
 * CommonSubscriber built with the view. That subscriber's onNext hands the HeduiKejianBean to
 * showHeduijiefenInfo and is registered through addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.HeDuiContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HeduiKejianBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

public class HeduikejianbaoPresenter extends RxPresenter<HeDuiContract.View> implements HeDuiContract.Presenter {

    DataManager mDataManager;


    @Inject
    public HeduikejianbaoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Argument order matters: token then sn are forwarded as-is, and both are Strings, so a
     * swap still compiles.
     */
    @Override
    public void hedui(String token, String sn) {
        // subscribeWith returns the CommonSubscriber itself, so that object, not a separate
        // Disposable, is what addSubscribe tracks.
        addSubscribe(mDataManager.heduikejianbao(token, sn).compose(RxUtil.<HeduiKejianBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<HeduiKejianBean>(mView) {
                    @Override
                    public void onNext(HeduiKejianBean heduiKejianBean) {
                        mView.showHeduijiefenInfo(heduiKejianBean);
                    }
                }));

    }
}
