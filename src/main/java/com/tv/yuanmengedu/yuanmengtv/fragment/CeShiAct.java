/*
 * Screen that loads one test paper for the id passed in its Intent and shows it. initEventAndData
 * reads the id and a saved token, asks the presenter for the data and prepares the question list.
 * The presenter answers through showCeShiData, which either sends the user to LoginActivity or
 * fills the title, description, score line and question list.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.CeshiAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.CeShiContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;
import com.tv.yuanmengedu.yuanmengtv.presenter.CeShiPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.widget.RecycleviewForScrollview;

import java.util.List;

public class CeShiAct extends BaseActivity<CeShiPresenter> implements CeShiContract.View {

    @BindView(R.id.rc_cheshi)
    RecycleviewForScrollview rc_cheshi;
    @BindView(R.id.ceshi_title)
    TextView ceshi_title;
    @BindView(R.id.ceshi_zhishidianhuiji)
    TextView ceshi_zhishidianhuiji;
    @BindView(R.id.ceshi_shijuanmiaoshu)
    TextView ceshi_shijuanmiaoshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @Override
    protected void initInject() {
        // Hands this activity to the activity component, which fills in its injected members.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        String id = getIntent().getStringExtra("id");
        SPUtils spUtils = SPUtils.getInstance();
        // When no token has been saved, the literal "1" is sent in its place.
        String token = spUtils.getString("token", "1");
        mPresenter.getCeShiData(id,token);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rc_cheshi.setLayoutManager(linearLayoutManager);
        // With nested scrolling off and auto-measure on, the list measures to its full content
        // height instead of scrolling on its own.
        rc_cheshi.setNestedScrollingEnabled(false);
        linearLayoutManager.setAutoMeasureEnabled(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_ceshi;
    }

    @Override
    public void showCeShiData(ShiTiBean bean) {
        // Code "3" goes straight to LoginActivity. Code "0" shows the server message as a toast
        // and also goes to login when that message contains "token". Any other code is treated as
        // a result, and its data is shown.
        if(bean.getCode().equals("3")){
            RxActivityTool.skipActivity(this,LoginActivity.class);
        }else if(bean.getCode().equals("0")){
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            if(bean.getMessage().contains("token")){
                RxActivityTool.skipActivity(this,LoginActivity.class);
            }
        }else if(bean!=null){
            ShiTiBean.DataBean.ShijuanBean shijuan = bean.getData().getShijuan();
            List<ShiTiBean.DataBean.TiBean> ti = bean.getData().getTi();
            String sjmc = shijuan.getSjmc();//试卷名称
            String sjms = shijuan.getSjms();//试卷描述
            ceshi_title.setText(sjmc);
            ceshi_zhishidianhuiji.setText(shijuan.getSjzsd());
            // A new CeshiAdapter is built on each reply, replacing any earlier list.
            rc_cheshi.setAdapter(new CeshiAdapter(ti));
            ceshi_shijuanmiaoshu.setText(sjms);
            // Builds the score and time-limit line from two paper fields; for example, 100 and 45
            // give "(满分100分，限时45分钟)".
            shijian.setText("(满分"+shijuan.getSjzf()+"分，限时"+shijuan.getSjxs()+"分钟)");

        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
