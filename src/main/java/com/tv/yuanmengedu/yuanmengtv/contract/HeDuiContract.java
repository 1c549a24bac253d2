package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HeduiKejianBean;

/**
 * 核对课件包: the lines of an order and the account's points.
 */
public interface HeDuiContract {

    interface View extends BaseView {

        void showHeduijiefenInfo(HeduiKejianBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void hedui(String token, String sn);
    }
}
