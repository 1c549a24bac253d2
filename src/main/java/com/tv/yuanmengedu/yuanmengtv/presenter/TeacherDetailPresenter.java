/*
 * Runs the teacher-detail requests: each method builds one DataManager call, applies RxUtil's
 * scheduler transformer, and forwards the single result to one TeacherDetailContact view method.
 * Five of the six methods subscribe with a CommonSubscriber bound to mView and leave onError to
 * it. startWatchVideo instead uses two Consumers, so an error reaches the view as showLijiXuexi0.
 * Every Disposable is handed to RxPresenter's addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.TeacherDetailContact;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailLoadmore;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * @description 教师详情接口，购买,@watchTeacher支持关注操作
 */

public class TeacherDetailPresenter extends RxPresenter<TeacherDetailContact.View> implements TeacherDetailContact.Presenter {

    /**
     * Injected through the constructor and shared by all six request methods.
     */
    DataManager mDataManager;

    @Inject
    public TeacherDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDetailInfo(String teacher_id) {
        // teacher_id is passed as is, and the TeacherDetailBean reply is shown through
        // showDetailInfo. Failures go to CommonSubscriber because onError is not overridden here.
        Disposable disposable = mDataManager.getDetailInfo(teacher_id)
                .compose(RxUtil.<TeacherDetailBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailBean>(mView) {
                    @Override
                    public void onNext(TeacherDetailBean teacherDetailBean) {
                        mView.showDetailInfo(teacherDetailBean);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void watchTeacher(String id, String token) {
        // id and token are forwarded unchanged. This class does not interpret either value.
        Disposable disposable = mDataManager.watchTeacher(id, token)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void addGouwuche(String token, String id) {
        // token comes before id here. Both are Strings, so swapping them still
        // compiles.
        Disposable disposable = mDataManager.addGouwuche(token, id)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGouwuche(commonInfo);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    //获取年级信息
    public void nianjiInfo() {
        // genianji takes no arguments, so this request depends on no screen state. Its CommonInfo
        // result goes to showGuanZhuInfo, which watchTeacher also calls, so that view method
        // receives both kinds of reply.
        Disposable disposable = mDataManager.genianji()
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showGuanZhuInfo(commonInfo);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getClassMore(String id, int page, String kjbnj) {
        // id, page and kjbnj are passed through without range checks. Every result goes
        // to the single view method showLoadMoreOrNianjiInfo.
        Disposable disposable = mDataManager.getClassMore(id, page, kjbnj)
                .compose(RxUtil.<TeacherDetailLoadmore>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TeacherDetailLoadmore>(mView) {
                    @Override
                    public void onNext(TeacherDetailLoadmore loadmore) {
                        mView.showLoadMoreOrNianjiInfo(loadmore);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void startWatchVideo(String id, String token) {
        Disposable disposable = mDataManager.startWatchVideo(id, token)
                .compose(RxUtil.<LijiXuexiBean>rxSchedulerHelper())
                .subscribe(new Consumer<LijiXuexiBean>() {
                    @Override
                    public void accept(@NonNull LijiXuexiBean lijiXuexiBean) throws Exception {
                        mView.showLijiXuexi(lijiXuexiBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Because an error Consumer is supplied, RxJava delivers the failure here
                        // and does not raise it as an unhandled error.
                        mView.showLijiXuexi0();
                    }
                });
        // The Disposable returned by subscribe is registered in the same way as the
        // CommonSubscriber requests.
        addSubscribe(disposable);
    }
}
