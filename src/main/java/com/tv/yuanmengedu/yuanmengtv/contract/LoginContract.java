/*
 * The presenter sends credentials with login and checks a stored token with getIsLogin; both
 * outcomes reach the view as a CommonInfo, through showLoginInfo and showIsLogin.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;

/**
 * 登陆: login and the stored token's status.
 */
public interface LoginContract {

    interface View extends BaseView {

        void showLoginInfo(CommonInfo commonInfo);

        void showIsLogin(CommonInfo commonInfo);
    }

    interface Presenter extends BasePresenter<View> {

        void login(String phone, String password);

        void getIsLogin(String token);
    }
}
