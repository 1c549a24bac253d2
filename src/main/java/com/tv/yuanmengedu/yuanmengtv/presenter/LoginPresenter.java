/*
 * Handles two requests for LoginContract's view. login sends phone and password, and getIsLogin
 * sends a token; each reply comes back as CommonInfo through its own view method. Both compose the
 * DataManager stream with RxUtil.rxSchedulerHelper and subscribe a CommonSubscriber built with the
 * view, which is registered through addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.LoginContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

/**
 * 登陆
 */
public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * phone and password are forwarded unchanged; the reply goes to showLoginInfo and errors
     * through CommonSubscriber.
     */
    @Override
    public void login(String phone, String password) {
        // Repeated calls start parallel requests, since nothing here cancels an earlier login, so
        // showLoginInfo can run once per call.
        addSubscribe(mDataManager.login(phone, password)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showLoginInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void getIsLogin(String token) {
        addSubscribe(mDataManager.getIsLogin(token)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showIsLogin(commonInfo);
                    }
                }));
    }
}
