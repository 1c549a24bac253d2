/*
 * Loads three kinds of data for BuyContract's view. Each public method asks DataManager for a
 * stream, composes it with RxUtil.rxSchedulerHelper, and subscribes a CommonSubscriber built with
 * the view. That subscriber's onNext pushes the result to one view method, and the subscriber is
 * registered through addSubscribe from RxPresenter. getXuanKe and searchByName both deliver
 * XuankeBean to showXuanKe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.BuyContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

public class BuyPresenter extends RxPresenter<BuyContract.View> implements BuyContract.Presenter {

    DataManager dataManager;

    @Inject
    public BuyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getKjb() {
        // subscribeWith returns the CommonSubscriber passed in, so that same object is what
        // addSubscribe receives and tracks.
        addSubscribe(dataManager.getKjb()
                .compose(RxUtil.<BuyKgbBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BuyKgbBean>(mView) {
                    @Override
                    public void onNext(BuyKgbBean buyKgbBean) {
                        mView.showKjb(buyKgbBean);
                    }
                }));

    }

    @Override
    public void getXuanKe(String subject, String grade, String version, int page) {
        addSubscribe(dataManager.getXuanke(subject, grade, version, page)
                .compose(RxUtil.<XuankeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuankeBean>(mView) {
                    @Override
                    public void onNext(XuankeBean xuankeBean) {
                        mView.showXuanKe(xuankeBean);
                    }
                }));

    }

    @Override
    public void searchByName(String name) {
        addSubscribe(dataManager.searchByName(name)
                .compose(RxUtil.<XuankeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<XuankeBean>(mView) {
                    @Override
                    public void onNext(XuankeBean xuankeBean) {
                        // Replies from this method and from getXuanKe both land in showXuanKe, in
                        // whatever order they arrive, because earlier subscriptions are not
                        // cancelled here.
                        mView.showXuanKe(xuankeBean);
                    }
                }));

    }
}
