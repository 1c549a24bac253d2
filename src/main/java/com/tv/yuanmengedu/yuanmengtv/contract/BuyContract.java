/*
 * Declares the view callbacks and presenter requests of the purchase screen. The presenter's view
 * type is this contract's View, bound through BasePresenter<View>, so attachView accepts only that
 * view.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;

/**
 * 选师购课: course package filters and the teacher list.
 */
public interface BuyContract {

    interface View extends BaseView {

        void showKjb(BuyKgbBean bean);

        void showXuanKe(XuankeBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getKjb();

        void getXuanKe(String subject, String grade, String version, int page);

        void searchByName(String name);
    }
}
