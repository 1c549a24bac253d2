/*
 * Cart screen contract: the presenter pages the cart with a token, submits an order with
 * tijiaoOrder and removes an entry with delCart. The view receives a GouwucheListBean, an
 * AddorderBean or a CommonInfo.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.AddorderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.GouwucheListBean;

/**
 * 购物车: cart list, delete and order submission.
 */
public interface MyGouwuche {

    interface View extends BaseView {

        void showGouwucheList(GouwucheListBean bean);

        void showAddorderInfo(AddorderBean bean);

        void showDeleteInfo(CommonInfo info);
    }

    interface Presenter extends BasePresenter<View> {

        void getGouwucheList(String token, int page);

        void tijiaoOrder(String ids, String token);

        void delCart(String token, String id);
    }
}
