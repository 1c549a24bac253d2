/*
 * Shows each KjbxkBean as one adapter_gouke_tab cell whose text is the bean's getMc() value, with
 * the list passed straight to the base class.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;

import java.util.List;

public class GoukeTabSubjectAdapter extends BaseQuickAdapter<BuyKgbBean.DataBean.KjbxkBean, BaseViewHolder> {
    public GoukeTabSubjectAdapter(@Nullable List<BuyKgbBean.DataBean.KjbxkBean> data) {
        super(R.layout.adapter_gouke_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyKgbBean.DataBean.KjbxkBean item) {
        helper.setText(R.id.gouke_tab, item.getMc());
    }
}
