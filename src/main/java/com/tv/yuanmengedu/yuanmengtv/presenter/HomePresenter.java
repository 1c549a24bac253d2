/*
 * Loads home data for HomeContract's view through DataManager: requestAllTeacher, two paged
 * loaders, startWatchVideo, the banner and a version check. Each method composes its stream with
 * RxUtil.rxSchedulerHelper, registers the subscription through addSubscribe, and routes the result
 * to one view method. The two paged loaders use CommonSubscriber, so their failures go wherever
 * that class sends them. The other methods pair a success Consumer with an error Consumer written
 * inline.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.HomeContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BannerData;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HighBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HomeAllTeacherBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JuniorBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.UpdateApkBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Most methods here subscribe with two Consumers rather than CommonSubscriber; on the banner and
 * version paths the view gets no callback when a request fails.
 */
public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestAll() {
        // Any failure becomes the fixed text 网络异常 on showErrorMsg; the Throwable's own type and
        // message are not passed on.
        addSubscribe(dataManager.requestAllTeacher()
                .compose(RxUtil.<HomeAllTeacherBean>rxSchedulerHelper())
                .subscribe(new Consumer<HomeAllTeacherBean>() {
                    @Override
                    public void accept(@NonNull HomeAllTeacherBean homeBean) throws Exception {
                        mView.showAll(homeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showErrorMsg("网络异常");
                    }
                }));
    }

    @Override
    public void requestCzLoadMore(String classify, int page) {
        addSubscribe(dataManager.requestCzLoadMore(classify, page)
                .compose(RxUtil.<JuniorBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JuniorBean>(mView){
                    @Override
                    public void onNext(JuniorBean juniorBean) {
                        mView.showCzLoadMore(juniorBean);
                    }
                }));
    }

    @Override
    public void requestGzLoadMore(String classify, int page) {
        addSubscribe(dataManager.requestGzLoadMore(classify, page)
                .compose(RxUtil.<HighBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<HighBean>(mView){
                    @Override
                    public void onNext(HighBean highBean) {
                        mView.showGzLoadMore(highBean);
                    }
                }));
    }

    @Override
    public void startWatchVideo(String id, String token) {
        // id and token are forwarded in that order; both are Strings, so a swap still
        // compiles.
        addSubscribe(dataManager.startWatchVideo(id, token)
                .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                .subscribe(new Consumer<LijiXuexiBean>() {
                    @Override
                    public void accept(@NonNull LijiXuexiBean lijiXuexiBean) throws Exception {
                        mView.showLijiXuexi(lijiXuexiBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // This shows the same 网络异常 text as requestAll, so the message alone does
                        // not tell the view which request failed.
                        mView.showErrorMsg("网络异常");
                    }
                }));
    }

    @Override
    public void getBanner() {
        addSubscribe(dataManager.getBanner().compose(RxUtil.<BannerData>rxSchedulerHelper())
                .subscribe(new Consumer<BannerData>() {
                    @Override
                    public void accept(@NonNull BannerData bannerData) throws Exception {
                        mView.showBanner(bannerData);
                    }
                }, new Consumer<Throwable>() {
                    // An error Consumer is passed, even an empty one, so that RxJava does not
                    // raise OnErrorNotImplementedException when the banner request fails; the
                    // Throwable is consumed here.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * version is sent as given, and the reply goes whole to showCheckVersionResult; whether an
     * update is needed is decided by the view, not here.
     */
    public void checkVersion(String version) {
        addSubscribe(dataManager.checkVersion(version)
                .compose(RxUtil.<UpdateApkBean>rxSchedulerHelper())
                .subscribe(new Consumer<UpdateApkBean>() {
                    @Override
                    public void accept(@NonNull UpdateApkBean updateApkBean) throws Exception {
                        mView.showCheckVersionResult(updateApkBean);
                    }
                }, new Consumer<Throwable>() {
                    // As in getBanner, supplying this Consumer lets a failed check end the
                    // subscription without an unhandled error.
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                }));
    }
}
