/*
 * Binds each DataBean of an order check to one row of R.layout.adapter_hedui; BaseQuickAdapter
 * inflates the row and calls convert once per item with that row's holder.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HeduiKejianBean;

import java.util.List;

/**
 * Lines of the order being checked: package name, teacher and price in yuan.
 */
public class HeduiAdapter extends BaseQuickAdapter<HeduiKejianBean.DataBean, BaseViewHolder> {
    public HeduiAdapter(@Nullable List<HeduiKejianBean.DataBean> data) {
        // The layout id given to the superclass is inflated for every row; data may be null, as
        // the annotation allows.
        super(R.layout.adapter_hedui, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HeduiKejianBean.DataBean item) {
        helper.setText(R.id.hedui_kjb_name, item.getKjb_name());
        helper.setText(R.id.hedui_teacher_name, item.getTeacher_name());
        // getPrices goes into the view as returned, with no formatting here.
        helper.setText(R.id.hedui_price, item.getPrices());
    }
}
