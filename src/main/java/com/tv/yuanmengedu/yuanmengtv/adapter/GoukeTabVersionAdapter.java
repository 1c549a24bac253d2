/*
 * Uses the same cell layout as the subject tabs, here one adapter_gouke_tab cell per KjbnjBean
 * showing its getMc() text, with the list passed straight to the base class.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;

import java.util.List;

public class GoukeTabVersionAdapter extends BaseQuickAdapter<BuyKgbBean.DataBean.KjbnjBean, BaseViewHolder> {
    public GoukeTabVersionAdapter(@Nullable List<BuyKgbBean.DataBean.KjbnjBean> data) {
        super(R.layout.adapter_gouke_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyKgbBean.DataBean.KjbnjBean item) {
        helper.setText(R.id.gouke_tab,item.getMc());
    }
}
