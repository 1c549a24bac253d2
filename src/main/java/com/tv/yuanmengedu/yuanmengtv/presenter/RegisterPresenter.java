/*
 * Requests a verification code and submits a registration through DataManager, then passes each
 * CommonInfo reply to the bound RegisterContract view. Both methods take the same path: build the
 * DataManager call, apply RxUtil's scheduler transformer, subscribe with a CommonSubscriber that
 * forwards onNext to mView, and hand the Disposable to RxPresenter's addSubscribe.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.RegisterContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * @description 获取验证码以及注册接口
 */

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Set once by the injected constructor; both requests in this class go through it.
     */
    DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCheckNumber(String account, String type) {
        // account and type are forwarded unchanged. onError is not overridden, so failures are
        // left to CommonSubscriber, which is given mView.
        Disposable disposable = mDataManager.getCheckNumber(account, type)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);
                    }
                });
        // Passing the Disposable to the base class lets RxPresenter hold this request, since this
        // class keeps no reference to it.
        addSubscribe(disposable);
    }

    @Override
    public void register(String phone, String password, String code,
                         String groupid, String imei, String saler) {
        // The six Strings go by position as phone, password, code, groupid, imei, saler; because
        // all are Strings, a swapped pair still compiles.
        Disposable disposable = mDataManager.register(phone,password,code,groupid,imei,saler)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showRegisterInfo(commonInfo);
                    }
                });
        addSubscribe(disposable);
    }
}
