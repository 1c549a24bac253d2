/*
 * Shows one row per TiBean: its tixing name, and beneath it a nested RecyclerView that lists that
 * entry's questions through a new CeshiItemAdapter.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;

import java.util.List;

public class CeshiAdapter extends BaseQuickAdapter<ShiTiBean.DataBean.TiBean, BaseViewHolder> {
    public CeshiAdapter(@Nullable List<ShiTiBean.DataBean.TiBean> data) {
        super(R.layout.ceshi_item_recylerview, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShiTiBean.DataBean.TiBean item) {
        String txmc = item.getTixing().getTxmc();
        helper.setText(R.id.ceshi_item_tixing, txmc);
        List<ShiTiBean.DataBean.TiBean.ShitiBean> shiti = item.getShiti();
        RecyclerView recyclerView = helper.getView(R.id.ceshi_item_item_recylerview);
        // A new layout manager and CeshiItemAdapter are built each time a row is bound, so the
        // open or closed state kept in the inner adapter's maps starts over, all false, whenever
        // the row is rebound.
        LinearLayoutManager manager = new LinearLayoutManager(helper.itemView.getContext());
        recyclerView.setLayoutManager(manager);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new CeshiItemAdapter(shiti));
    }
}
