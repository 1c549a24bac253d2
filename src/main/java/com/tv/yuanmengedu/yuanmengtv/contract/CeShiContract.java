/*
 * The view type is bound through BasePresenter<View>; getCeShiData takes an id and a token, and
 * showCeShiData receives a ShiTiBean.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;

/**
 * 评测: a course package's test paper.
 */
public interface CeShiContract {

    interface View extends BaseView {

        void showCeShiData(ShiTiBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCeShiData(String id, String token);
    }
}
