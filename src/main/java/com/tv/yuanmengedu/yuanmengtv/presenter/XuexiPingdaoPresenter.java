/*
 * Handles the study page requests: it fetches a page of study data, starts video viewing and runs
 * xueshengkanzhibo, each through one DataManager call whose result goes to a XuexiPingdaoContract
 * view method. Each of these requests applies RxUtil's scheduler transformer, subscribes with a
 * CommonSubscriber bound to mView, and passes its Disposable to RxPresenter's addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.XuexiPingdaoContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherZhiBoBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class XuexiPingdaoPresenter extends RxPresenter<XuexiPingdaoContract.View> implements XuexiPingdaoContract.Presenter {

    /**
     * Set by the injected constructor and read by every request method.
     */
    DataManager mDataManager;
    @Inject
    public XuexiPingdaoPresenter(DataManager mDataManager){
        // The parameter shadows the field, so without this. the assignment would overwrite only
        // the parameter and mDataManager would stay null.
        this.mDataManager = mDataManager;
    }

    /**
     * @desc 获取学习页面数据
     * @param token 用户token
     * @param page 页码
     */
    @Override
    public void getXuexiData(String token, int page) {
        // token and the int page go to DataManager unchanged. No bounds are checked here.
        Disposable disposable = mDataManager.getXuexiData(token,page)
                .compose(RxUtil.<StudyPinDaoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StudyPinDaoBean>(mView){
                    @Override
                    public void onNext(StudyPinDaoBean studyPinDaoBean) {
                       mView.showXuexiData(studyPinDaoBean);
                    }

                });
        // Registering the Disposable with the base class is what lets RxPresenter hold the
        // request.
        addSubscribe(disposable);
    }

    @Override
    public void startWatchVideo(String id, String token) {
        // Unlike TeacherDetailPresenter.startWatchVideo, this version uses CommonSubscriber, so
        // errors are left to that class and no separate failure method on the view is called.
        Disposable disposable = mDataManager.startWatchVideo(id,token)
                .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LijiXuexiBean>(mView){
                    @Override
                    public void onNext(LijiXuexiBean lijiXuexiBean) {
                        mView.showLijiXuexi(lijiXuexiBean);
                    }

                });
        addSubscribe(disposable);
    }
    @Override
    public void getZhiboHuifang(String token, String id) {

    }

    @Override
    public void xueshengkanzhibo(String id) {
        // Only id is sent. The result is shown through showJinrujiaoshiInfo.
        Disposable disposable = mDataManager.xueshengkanzhibo(id)
                .compose(RxUtil.<TeacherZhiBoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherZhiBoBean>(mView){
                    @Override
                    public void onNext(TeacherZhiBoBean teacherZhiBoBean) {
                        mView.showJinrujiaoshiInfo(teacherZhiBoBean);
                    }

                });
        addSubscribe(disposable);
    }
}
