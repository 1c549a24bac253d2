/*
 * Payment contract: useZhifubao and userWeixin each take an order and a jf value as strings. The
 * view has one callback per payment kind, taking ZhifuBaoInfoBean or WxQrcodeBean, plus
 * showOrderInfo for a ZhifuOrder.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.WxQrcodeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuBaoInfoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuOrder;

/**
 * 支付: order price and payment requests.
 */
public interface ZhifuinfoContract {

    interface View extends BaseView {

        void showZhifuBaorequest(ZhifuBaoInfoBean bean);

        void showOrderInfo(ZhifuOrder order);

        void showWeixinrequest(WxQrcodeBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void useZhifubao(String order, String jf);

        void userWeixin(String order, String jf);
    }
}
