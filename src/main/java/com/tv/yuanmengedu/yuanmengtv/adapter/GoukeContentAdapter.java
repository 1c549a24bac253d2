/*
 * Binds XuankeBean.DataBean teacher entries to item_buy_recyler cards: name, titles, a version
 * line, profile, teaching style, and an avatar that Glide fetches from a fixed host prefix plus
 * the picture path. removeAll empties the adapter's list in place and redraws.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;

import java.util.ArrayList;
import java.util.List;

public class GoukeContentAdapter extends BaseQuickAdapter<XuankeBean.DataBean, BaseViewHolder> {
    List<XuankeBean.DataBean> data = new ArrayList<>();

    public GoukeContentAdapter(@Nullable List<XuankeBean.DataBean> data) {
        super(R.layout.item_buy_recyler, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, XuankeBean.DataBean item) {
        helper.setText(R.id.item_teacher_detail_name, item.getName());
        helper.setText(R.id.item_teacher_detail_indeity, item.getTitles());
        helper.setText(R.id.item_teacher_detail_banben, "" + item.getManyidu());
        // The shown text joins mc and subject, then adds grade in parentheses; mc X, subject Y and
        // grade Z give XY(Z).
        helper.setText(R.id.item_teacher_detail_banben, item.getMc() + item.getSubject() + "(" + item.getGrade()+")");
        helper.setText(R.id.item_teacher_detail_des, item.getPersonalprofile());
        helper.setText(R.id.teacher_detail_tv_style, item.getTeachingstyle());


        Glide.with(mContext)
                .load("http://www.media-host.example" + item.getPicture())
                .crossFade()
                .into((ImageView) helper.getView(R.id.item_teacher_detail_avatar));

    }

    public void removeAll() {
        if (mData != null) {
            // Removing mData from itself empties it in place; a null mData is skipped and nothing
            // is redrawn.
            mData.removeAll(mData);
            notifyDataSetChanged();
        }
    }
}
