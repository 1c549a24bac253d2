/*
 * Binds ChuGaoBean rows to adapter_tiyan cards. Each card has an avatar that Glide loads from a
 * fixed host prefix plus the bean's picture path, grade and subject text, sjzsd, a name, and three
 * buttons whose clicks go to the adapter's child click listener. addList and removeAll change the
 * kept list in place and redraw every row.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ChuGaoBean;

import java.util.ArrayList;
import java.util.List;

public class CzRecylerAdapter extends BaseQuickAdapter<ChuGaoBean, BaseViewHolder> {
    List<ChuGaoBean> data = new ArrayList<>();

    /**
     * The list passed in is kept in data, and addList and removeAll edit that field before calling
     * notifyDataSetChanged.
     */
    public CzRecylerAdapter(@Nullable List<ChuGaoBean> data) {
        super(R.layout.adapter_tiyan, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChuGaoBean item) {
        Glide.with(mContext)
                .load("http://www.media-host.example" + item.getPicture())
                .crossFade()
                .into((ImageView) helper.getView(R.id.home_cz_avatar));
        helper.setText(R.id.hoem_cz_subject, item.getKjbnj_mc() + item.getKjbxk_mc());
        helper.setText(R.id.home_cz_sjzsd,item.getSjzsd());
        helper.setText(R.id.name,item.getName());
        // Registering these ids sends their clicks to the adapter's OnItemChildClickListener,
        // which receives the clicked view and the position.
        helper.addOnClickListener(R.id.home_cz_test);
        helper.addOnClickListener(R.id.home_cz_video);
        helper.addOnClickListener(R.id.home_cz_yuyue);
    }

    public void addList(List<ChuGaoBean> list){
        if (list!=null) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }
    public void removeAll(){
        // Removing the list from itself empties it in place.
        data.removeAll(data);
        notifyDataSetChanged();
    }
}
