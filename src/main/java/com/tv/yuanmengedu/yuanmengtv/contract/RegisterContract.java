/*
 * Sign-up contract: getCheckNumber requests a code for a phone and a type, register sends the
 * account fields, and both answers come back to the view as CommonInfo.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;

/**
 * 注册: verification code and new account.
 */
public interface RegisterContract {

    interface View extends BaseView {

        void showCheckNumberInfo(CommonInfo commonInfo);

        void showRegisterInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void getCheckNumber(String phone, String type);

        void register(String phone, String password, String code, String groupid, String imei, String saler);
    }
}
