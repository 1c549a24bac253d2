/*
 * Sends two CommonInfo requests for ForgetPassContract's view. getCheckNumber sends a phone number
 * and type, and forgetPassword sends phone, password and code. Both compose the DataManager stream
 * with RxUtil.rxSchedulerHelper and subscribe a CommonSubscriber built with the view, which is
 * registered through addSubscribe. Their replies go to showCheckNumberInfo and showForgetInfo
 * respectively.
 */
package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.ForgetPassContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

public class ForgetPassPresenter extends RxPresenter<ForgetPassContract.View>
        implements ForgetPassContract.Presenter {

    DataManager mDataManager;

    @Inject
    public ForgetPassPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCheckNumber(String phoneNumber, String type) {
        addSubscribe(mDataManager.getCheckNumber(phoneNumber, type)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showCheckNumberInfo(commonInfo);
                    }
                }));
    }

    @Override
    public void forgetPassword(String phoneNumber, String password, String code) {
        addSubscribe(mDataManager.forgetPassword(phoneNumber, password, code)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showForgetInfo(commonInfo);
                    }
                }));
    }
}
