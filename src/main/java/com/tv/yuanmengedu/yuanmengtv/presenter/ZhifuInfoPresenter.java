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
     * @param goods_type 商品类型
     * @param goods_id  商品id
     */

    @Override
    public void useZhifubao(String goods_type, String goods_id) {
        // The argument order is goods_type then goods_id, the reverse of getOrderInfo. Both are
        // Strings, so swapping them still compiles.
        Disposable disposable = mDataManager.useZhifubao(goods_type,goods_id)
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
     * @param goods_type 商品类型
     * @param goods_id  商品id
     */
    @Override
    public void userWeixin(String goods_type, String goods_id) {
        // The same order applies here, goods_type before goods_id. The result arrives as a
        // WxQrcodeBean.
        Disposable disposable = mDataManager.useWeixin(goods_type, goods_id)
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
     * @param goods_id  商品id
     * @param userid 用户id
     * @param type 商品类型
     */

    public void getOrderInfo(String goods_id, String userid, String type) {
        // goods_id comes first here, then userid, then type.
        Disposable disposable = mDataManager.getOrderInfo(goods_id, userid, type)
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
