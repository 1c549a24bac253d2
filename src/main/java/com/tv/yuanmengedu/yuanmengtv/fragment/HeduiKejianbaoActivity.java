/*
 * Checks an order before payment and lets the user spend jifen on it. initEventAndData asks the
 * presenter for the order named by the "number" extra. showHeduijiefenInfo keeps the reply in
 * bean, sums item prices into totolPrice in hundredths, and fills the totals and the item list.
 * The text watcher checks typed jifen and shows the deduction, while the checkbox applies it to
 * real_money at one hundredth of a unit per jifen. Releasing centre or enter on jiesuan hands the
 * order sn, the shown price and the jifen to ZhifuAct and closes this screen.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.HeduiAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.HeDuiContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HeduiKejianBean;
import com.tv.yuanmengedu.yuanmengtv.presenter.HeduikejianbaoPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.StringUtils;

import java.util.List;

public class HeduiKejianbaoActivity extends BaseActivity<HeduikejianbaoPresenter> implements HeDuiContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.total_money)
    TextView total_money;
    @BindView(R.id.real_money)
    TextView real_money;
    @BindView(R.id.jianshao_money)
    TextView jianshao_money;
    @BindView(R.id.keyongduihuanjifen)
    TextView keyongduihuanjifen;
    @BindView(R.id.jiesuan)
    TextView jiesuan;
    @BindView(R.id.jifen)
    EditText jifentv;
    @BindView(R.id.check)
    CheckBox check;
    /**
     * Sum of item prices scaled by 100, so prices "10" and "2.5" give 1250; each order reply adds
     * to it without resetting.
     */
    private float totolPrice;
    /**
     * Null until the first order reply; the key handler, the text watcher and refuseTooMuchJifen
     * check it first.
     */
    private HeduiKejianBean bean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_heduikejianbao;
    }

    @Override
    protected void initEventAndData() {
        // Order number put in by GouwucheAct after a successful order request.
        String number = getIntent().getStringExtra("number");
        mPresenter.hedui(SPUtils.getInstance().getString("token"), number);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        jiesuan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (v.getId()) {
                        case R.id.jiesuan:
                            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                                if (null != bean && bean.getData() != null) {
                                    // The order sn comes from the first item of the order.
                                    String ordersn = bean.getData().get(0).getOrder_sn();
                                    // The price sent is the text in real_money, so it is whatever
                                    // the checkbox or the reply last wrote there.
                                    String jiage = real_money.getText().toString();
                                    String jifenText = jifentv.getText().toString();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ordersn", ordersn);
                                    bundle.putString("jiage", jiage);
                                    // The jifen count goes along only while the box is ticked;
                                    // otherwise "0" is sent.
                                    if (check.isChecked()) {
                                        bundle.putString("jifen", jifenText);
                                    } else {
                                        bundle.putString("jifen", "0");
                                    }
                                    Intent intent = new Intent(HeduiKejianbaoActivity.this, ZhifuAct.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    // Closing this screen means going back from ZhifuAct does not
                                    // return here.
                                    finish();
                                }
                            }
                            break;
                    }
                }
                // False is returned even after starting payment, so the key event is never
                // consumed here.
                return false;
            }
        });
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    // Unticked shows the full price: 1250 becomes 12.5.
                    real_money.setText((totolPrice * 1 / 100) + "");
                } else {
                    boolean empty = StringUtils.isEmpty(jifentv.getText().toString());
                    if (empty) {
                        final AlertDialog tipDialog = new AlertDialog.Builder(HeduiKejianbaoActivity.this).setMessage("请先填写积分再来勾选").setTitle("提示").create();
                    tipDialog.show();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tipDialog.dismiss();
                            }
                        },2000);
                        // Unticking re-enters this listener with isChecked false, which rewrites
                        // real_money to the full price.
                        check.setChecked(false);
                        return;
                    }
                    if (refuseTooMuchJifen()) {
                        return;
                    }


                    float jifenAmount = Float.parseFloat(jifentv.getText().toString());
                    // Scaling by 100 and then dividing by 10000 makes each jifen worth a
                    // hundredth: totolPrice 1250 and 300 jifen give (125000 - 30000) / 10000 =
                    // 9.5.
                    float pricenow = totolPrice * 100 - jifenAmount * 100;
                    float jiagetwo = pricenow / 10000;
                    real_money.setText(jiagetwo + "");
                }
            }
        });
        jifentv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Before the order arrives there is no available jifen to compare with, so
                    // nothing is checked.
                    if (bean == null || s == "") return;
                    String jifen = s.toString();
                    // Jifen must be whole, so any text with a point is refused and the deduction
                    // cleared.
                    if (jifen.contains(".")) {
                        Toast.makeText(mContext, "只能是整数哦", Toast.LENGTH_SHORT).show();
                        jianshao_money.setText("");
                        return;
                    }
                    // Empty or non-numeric text throws here and is swallowed by the catch, which
                    // clears the deduction shown.
                    int jifenbenzhushu = Integer.parseInt(s.toString());
                    int keyongjifen = Integer.parseInt(bean.getJifen());
                    // More than the available jifen is refused the same way.
                    if (jifenbenzhushu > keyongjifen) {
                        Toast.makeText(mContext, "没有这么多积分", Toast.LENGTH_SHORT).show();
                        jianshao_money.setText("");
                        return;
                    }
                    // The deduction is jifen / 100, so 300 shows 3, the same rate the checkbox
                    // uses.
                    jianshao_money.setText(Integer.parseInt((s.toString())) * 100f * 0.01 * 0.01 + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    jianshao_money.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }


    @Override
    public void showHeduijiefenInfo(HeduiKejianBean bean) {
        // bean is stored before the code is checked, so a code 3 or 0 reply also leaves it set.
        this.bean = bean;
        dissProgress();
        if ("3".equals(bean.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            List<HeduiKejianBean.DataBean> data = bean.getData();
            for (HeduiKejianBean.DataBean itembean : data) {
                String price = itembean.getPrices();
                totolPrice += Float.parseFloat(price) * 100;
            }

            total_money.setText(totolPrice * 1 / 100 + "");
            // Jifen ticked before the order arrived is checked against it as the box checks it.
            if (check.isChecked()) {
                refuseTooMuchJifen();
            }
            if (check.isChecked()) {
                // totolPrice is already in hundredths, so subtracting raw jifen and dividing by
                // 100 gives the checkbox's result: 1250 and 300 jifen give 9.5.
                float pricenow = totolPrice - Float.parseFloat(jifentv.getText().toString());
                real_money.setText(pricenow * 1 / 100 + "");
            } else {
                real_money.setText(totolPrice * 1 / 100 + "");
            }
            keyongduihuanjifen.setText("可用兑换积分为 " + bean.getJifen());
            HeduiAdapter adapter = new HeduiAdapter(bean.getData());
            View viewhead = View.inflate(HeduiKejianbaoActivity.this, R.layout.adapter_hedui_head, null);
            adapter.addHeaderView(viewhead);
            rv.setAdapter(adapter);
        }

    }

    /**
     * More jifen than the order allows is refused as the field refuses it: a toast, and the box is
     * unticked. Returns whether it was refused.
     */
    private boolean refuseTooMuchJifen() {
        // Any amount passes while there is no order or no available jifen, and text that isn't a
        // number makes parseFloat throw. A field of 500 against 300 available is refused, and if
        // the box was ticked, unticking it resets real_money to the full price through the
        // checkbox listener.
        if (bean == null || bean.getJifen() == null
                || Float.parseFloat(jifentv.getText().toString()) <= Float.parseFloat(bean.getJifen())) {
            return false;
        }
        Toast.makeText(mContext, "没有这么多积分", Toast.LENGTH_SHORT).show();
        check.setChecked(false);
        return true;
    }
}
