/*
 * Shows an order's number and price on a payment screen, then requests the order's details with
 * the token saved in SPUtils. The order response decides the next step. Code 3 opens
 * LoginActivity, 0 shows a failure toast, and 1 starts the Dangbei payment activity with the price
 * divided by 100. A WeChat response with code 1 loads its QR image. xiaomi and kukai hand ordersn
 * and an amount to the Xiaomi and Coocaa payment SDKs.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.coocaa.ccapi.CcApi;
import com.coocaa.ccapi.OrderData;
import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.ZhifuinfoContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.WxQrcodeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuBaoInfoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuOrder;
import com.tv.yuanmengedu.yuanmengtv.presenter.ZhifuInfoPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;
import com.xiaomi.mitv.osspay.sdk.data.PayOrder;
import com.xiaomi.mitv.osspay.sdk.proxy.PayCallback;
import com.xiaomi.mitv.osspay.sdk.proxy.ThirdPayProxy;

public class ZhifuAct extends BaseActivity<ZhifuInfoPresenter> implements ZhifuinfoContract.View {
    /**
     * ZhifuAct_ViewBinding fills these four views from activity_zhifu, so they are null before
     * binding and after unbind.
     */
    @BindView(R.id.zhifu_money)
    TextView zhifumoney;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.order_price)
    TextView order_price;
    @BindView(R.id.wechat_qrcode)
    ImageView wechat_qrcode;
    /**
     * Read from the launching Intent's extras in initEventAndData. jiage is only displayed, and
     * ordersn is the order id in every payment call.
     */
    private String jiage,jifen,ordersn;
    /**
     * Created in initEventAndData, so kukai depends on that method having run first.
     */
    private CcApi api;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        api=new CcApi(this);
        // getExtras() is used directly, so the activity must be started with these three string
        // extras.
        jiage=getIntent().getExtras().getString("jiage");
        jifen=getIntent().getExtras().getString("jifen");
        ordersn=getIntent().getExtras().getString("ordersn");
        sn.setText(ordersn);
        order_price.setText(jiage);
        zhifumoney.setText(jiage);
        // Sends the order number, jifen and the token stored under "token". showOrderInfo is the
        // View method that handles the resulting ZhifuOrder.
        mPresenter.getOrderInfo(ordersn,jifen, SPUtils.getInstance().getString("token"));
    }

    private ThirdPayProxy thirdPayProxy;

    /**
     * The order is created only if the device reports feature support. Otherwise a toast appears
     * and nothing is sent.
     */
    public void xiaomi(final long jine) {
        thirdPayProxy = ThirdPayProxy.instance(this);
        thirdPayProxy.setUsePreview(false);
        if (!thirdPayProxy.isSupportFeature()) {
            ToastUtils.showShort("不支持该设备");
            return;
        }
        // app id placeholder
        thirdPayProxy.createOrderAndPay(0L, ordersn, "圆梦课件包", jine, "圆梦课件包", jifen, new PayCallback() {
            @Override
            public void onSuccess(PayOrder order) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Pprice carries the float as a string, so 19.9f becomes "19.9". ordersn and jifen travel as
     * order and extra.
     */
    public void dangbei(float money) {
        Intent intent = new Intent();
        intent.setClass(this, DangBeiPayActivity.class);
        intent.putExtra("Pdesc","课程购买");
        intent.putExtra("PID", "String类型");
        intent.putExtra("Pname", "圆梦课件包");
        intent.putExtra("Pprice",money+"");
        intent.putExtra("Pchannel", "DANGBEI_CHANNEL");
        intent.putExtra("order", ordersn);
        intent.putExtra("extra", jifen);
        // Request code 0 must stay equal to the check in onActivityResult, or the result is never
        // read.
        startActivityForResult(intent, 0);
    }
    @Override
    public void showZhifuBaorequest(ZhifuBaoInfoBean order) {

    }

    @Override
    public void showOrderInfo(ZhifuOrder order) {
        // Codes other than 3, 0 and 1 cause no action.
        if (order.getCode().equals("3")){
            RxActivityTool.skipActivity(ZhifuAct.this,LoginActivity.class);
        }else   if (order.getCode().equals("0")){
            Toast.makeText
                    (mContext, "失败啦", Toast.LENGTH_SHORT).show();
        }else   if (order.getCode().equals("1")){
            // getPrice() is parsed and divided by 100, so "1990" becomes 19.9. A non-numeric price
            // makes parseFloat throw NumberFormatException.
            dangbei(Float.parseFloat(order.getPrice())/100);
        }
    }
    public void kukai(final float jine) {
        OrderData mod = new OrderData();

        mod.setappcode("YOUR_APP_CODE");
        mod.setProductName("圆梦课件包");
        mod.setProductType("圆梦课件包");
        mod.setSpecialType("http://pay.example/app/index.php/Home/Index/kk");

        mod.setTradeId(ordersn);
        mod.setamount(jine);

        CcApi.PurchaseCallBack cb = new CcApi.PurchaseCallBack() {
            @Override
            public void pBack(int result, String extra, String productidStr, String string, double amount, String signString) {

                // Only 0 counts as success. Result 1 and every other value show the same failure
                // toast.
                if (result == 0) {
                    ToastUtils.showShort("支付成功");

                } else if (result == 1) {
                    ToastUtils.showShort("支付失败");
                } else {
                    ToastUtils.showShort("支付失败");
                }

            }
        };
        api.purchase(mod, cb);
    }
    // 获取支付结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // Other result codes are ignored.
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                int back = bundle.getInt("back");
                String Out_trade_no = bundle.getString("Out_trade_no");
            }
        }
    }

    @Override
    public void showWeixinrequest(WxQrcodeBean bean) {
        // Uses the same code scheme as showOrderInfo, except that code 1 loads the QR image, which
        // Glide fetches asynchronously.
        if (bean.getCode().equals("3")){
            RxActivityTool.skipActivity(ZhifuAct.this,LoginActivity.class);
        }else   if (bean.getCode().equals("0")){
            Toast.makeText
                    (mContext, "失败啦", Toast.LENGTH_SHORT).show();
        }else   if (bean.getCode().equals("1")){
            Glide.with(this).load(bean.getUrl2()).into(wechat_qrcode);

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_zhifu;
    }
}
