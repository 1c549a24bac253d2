/*
 * Declares two payment-order calls as form POSTs, each sending order and jf and returning its
 * reply bean through a Flowable.
 */
package com.tv.yuanmengedu.yuanmengtv.model.http.api;

import com.tv.yuanmengedu.yuanmengtv.model.bean.WxQrcodeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuBaoInfoBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ZhifuApi {
    public static final String HOST = "https://www.edu-portal.example/ym100/v3/";

    /**
     * The reply is parsed as WxQrcodeBean; the other call sends the same two keys to
     * zhifubao/alipay.php.
     */
    @FormUrlEncoded
    @POST("example/native.php")
    Flowable<WxQrcodeBean> useWeixin(@Field("order") String order, @Field("jf") String jf);

    //订单支付宝接口
    @FormUrlEncoded
    @POST("zhifubao/alipay.php")
    Flowable<ZhifuBaoInfoBean> useZhifubao(@Field("order") String order, @Field("jf") String jf);
}
