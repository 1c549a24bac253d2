/*
 * A plain adapter for list or grid widgets that shows the getMc() text of each KjbbbBean in a
 * pop_buy_grid_item view.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;

import java.util.ArrayList;
import java.util.List;

public class BuyPopBBAdapter extends BaseAdapter {
    List<BuyKgbBean.DataBean.KjbbbBean> kjbxk = new ArrayList<>();

    public BuyPopBBAdapter(List<BuyKgbBean.DataBean.KjbbbBean> kjbxk) {
        this.kjbxk = kjbxk;
    }

    @Override
    public int getCount() {
        return kjbxk.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so callers must look up the bean at a
        // position in the list they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // A new view is inflated on every call and convertView is not reused, so no state carries
        // over between positions.
        View inflate = View.inflate(context, R.layout.pop_buy_grid_item, null);
        TextView textView = inflate.findViewById(R.id.popup_buy_item_tv);
        textView.setText(kjbxk.get(position).getMc());
        return inflate;
    }
}
