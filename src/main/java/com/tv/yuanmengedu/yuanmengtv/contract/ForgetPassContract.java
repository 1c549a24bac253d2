/*
 * Password reset contract: the presenter requests a code with getCheckNumber and submits the new
 * password with forgetPassword, and both view callbacks receive a CommonInfo.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;

/**
 * 忘记密码: verification code and new password.
 */
public interface ForgetPassContract {

    interface View extends BaseView {

        void showForgetInfo(CommonInfo commonInfo);

        void showCheckNumberInfo(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void getCheckNumber(String phone, String type);

        void forgetPassword(String phone, String password, String code);
    }
}
