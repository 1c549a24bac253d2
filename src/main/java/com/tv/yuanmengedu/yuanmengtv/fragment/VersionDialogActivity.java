/*
 * Shows a grid of choosable items received through EventBus and sends the chosen one back the same
 * way. initEventAndData registers this activity, and a sticky KjbbbEvent is then delivered on the
 * main thread to getKJBbb. getKJBbb builds a five-column TvRecyclerView with spaced items.
 * Clicking an item posts KjbbbEvent2 with that item's id and the full list, then closes the
 * activity; onDestroy unregisters from EventBus.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;
import com.tv.yuanmengedu.yuanmengtv.model.event.KjbbbEvent;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VersionDialogActivity extends SimpleActivity  {
    @BindView(R.id.rv)
    TvRecyclerView rv;
    @Override
    protected int getLayout() {
        return R.layout.activity_version_dialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
    }

    private List<BuyKgbBean.DataBean.KjbbbBean> kjbxk;

    /**
     * Because the subscription is sticky, the most recent KjbbbEvent posted before registration is
     * still delivered, so the sender can post it before starting this activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getKJBbb(KjbbbEvent event) {
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        // getDimension returns pixels as a float, and the cast drops the fractional part.
        rv.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x16)));
        // Kept in a field so the click handler can map a position back to its item. The adapter
        // shows this same list, so positions line up.
        kjbxk = event.kjbxk;
        BuyPopBBAdapter buyPopBBAdapter = new BuyPopBBAdapter(kjbxk);
        rv.setAdapter(buyPopBBAdapter);
        rv.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
            @Override
            public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {

            }

            @Override
            public void onItemViewClick(View view, int position) {
                EventBus.getDefault().post(new KjbbbEvent2(kjbxk.get(position).getId(),kjbxk));
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding on to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    class BuyPopBBAdapter extends BaseQuickAdapter<BuyKgbBean.DataBean.KjbbbBean, BaseViewHolder> {


        List<BuyKgbBean.DataBean.KjbbbBean> kjbxk;

        public BuyPopBBAdapter(@Nullable List<BuyKgbBean.DataBean.KjbbbBean> data) {
            super(R.layout.pop_buy_grid_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BuyKgbBean.DataBean.KjbbbBean item) {
            helper.setText(R.id.popup_buy_item_tv, item.getMc());
        }
    }

    /**
     * Adds space only on each item's left and top, so the right and bottom edges get none; for
     * example, space 16 gives every item a 16-pixel gap to its left and above it.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.top = space;
        }
    }
}
