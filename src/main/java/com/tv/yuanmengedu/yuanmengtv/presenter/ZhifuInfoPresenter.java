package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.ZhifuinfoContract;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.WxQrcodeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuBaoInfoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuOrder;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * @description 支付宝与微信支付接口
 */

public class ZhifuInfoPresenter extends RxPresenter<ZhifuinfoContract.View> implements ZhifuinfoContract.Presenter {

    /**
     * Set once by the injected constructor and read by all three payment requests.
     */
    DataManager mDataManager;
    @Inject
    public ZhifuInfoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * @description 使用支付宝支付
     * @param order 订单号
     * @param jf  积分
     */

    @Override
    public void useZhifubao(String order, String jf) {
        // The argument order is order then jf. Both are Strings, so swapping them still compiles.
        Disposable disposable = mDataManager.useZhifubao(order,jf)
                .compose(RxUtil.<ZhifuBaoInfoBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhifuBaoInfoBean>(mView){
                    @Override
                    public void onNext(ZhifuBaoInfoBean zhifuBaoInfoBean) {
                        // Only onNext is overridden, so failures are handled by CommonSubscriber
                        // with mView.
                        mView.showZhifuBaorequest(zhifuBaoInfoBean);
                    }

                });
        addSubscribe(disposable);
    }
    /**
     * @description 使用微信支付
     * @param order 订单号
     * @param jf  积分
     */
    @Override
    public void userWeixin(String order, String jf) {
        // The same order applies here, order before jf. The result arrives as a
        // WxQrcodeBean.
        Disposable disposable = mDataManager.useWeixin(order, jf)
                .compose(RxUtil.<WxQrcodeBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxQrcodeBean>(mView) {
                    @Override
                    public void onNext(WxQrcodeBean weixinQrcodeBean) {
                        mView.showWeixinrequest(weixinQrcodeBean);
                    }
                });
        // Passed to addSubscribe so the base presenter holds the subscription.
        addSubscribe(disposable);
    }
    /**
     * @description 获取订单信息
     * @param ordersn  订单号
     * @param jifen 积分
     * @param token 用户token
     */

    public void getOrderInfo(String ordersn, String jifen, String token) {
        // ordersn comes first here, then jifen, then token.
        Disposable disposable = mDataManager.getOrderInfo(ordersn, jifen, token)
                .compose(RxUtil.<ZhifuOrder>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ZhifuOrder>(mView) {
                    @Override
                    public void onNext(ZhifuOrder orderInfoBean) {
                        mView.showOrderInfo(orderInfoBean);
                    }
                });
        // Held through addSubscribe like the payment requests above.
        addSubscribe(disposable);
    }
}
