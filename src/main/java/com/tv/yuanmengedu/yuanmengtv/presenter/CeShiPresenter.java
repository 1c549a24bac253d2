/*
 * Fetches ShiTiBean for CeShiContract's view. getCeShiData asks DataManager for a stream, composes
 * it with RxUtil.rxSchedulerHelper, and subscribes a CommonSubscriber built with the view. That
 * subscriber's onNext passes the bean to showCeShiData and is kept through addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.CeShiContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

public class CeShiPresenter extends RxPresenter<CeShiContract.View> implements CeShiContract.Presenter {

    DataManager dataManager;

    @Inject
    public CeShiPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * id and token go to getCeshiData in that order; swapping them at a call site compiles but
     * sends the wrong values.
     */
    @Override
    public void getCeShiData(String id, String token) {
        // Each call starts a separate request and repeated calls are not merged, so showCeShiData
        // can run once per call, in reply order.
        addSubscribe(dataManager.getCeshiData(id, token)
                .compose(RxUtil.<ShiTiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShiTiBean>(mView) {
                    @Override
                    public void onNext(ShiTiBean shiTiBean) {
                        mView.showCeShiData(shiTiBean);
                    }
                }));
    }
}
