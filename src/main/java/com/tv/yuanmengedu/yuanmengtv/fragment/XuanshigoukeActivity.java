/*
 * Lists purchasable course items in a three-column grid, filtered by subject, grade and version
 * ids and fetched one page at a time through BuyPresenter. Setup requests page 0 with every filter
 * at "0" and asks for the filter lists, and showKjb keeps those lists and fills the horizontal
 * strip with subjects. Focusing the subject or grade header resets the page and swaps the strip's
 * list, and focusing an item in the strip stores its id and reloads the grid. The version header
 * instead posts its list as a sticky event and opens VersionDialogActivity. The pre and next keys
 * move the page, showXuanKe steps it back when a page comes back empty, and clicking a grid item
 * opens BuyKechengActivity.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.GoukeContentAdapter;
import com.tv.yuanmengedu.yuanmengtv.adapter.GoukeTabSubjectAdapter;
import com.tv.yuanmengedu.yuanmengtv.adapter.GoukeTabVersionAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.BuyContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;
import com.tv.yuanmengedu.yuanmengtv.model.event.KjbbbEvent;
import com.tv.yuanmengedu.yuanmengtv.presenter.BuyPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XuanshigoukeActivity extends BaseActivity<BuyPresenter> implements BuyContract.View, View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Horizontal strip whose adapter and focus listener are replaced whenever the subject or grade
     * header gains focus.
     */
    @BindView(R.id.rv_kj)
    TvRecyclerView rv_kj;
    @BindView(R.id.subject)
    TextView tv_subject;
    @BindView(R.id.grade)
    TextView tv_grade;
    @BindView(R.id.version)
    TextView tv_version;

    @BindView(R.id.pre)
    TextView pre;

    @BindView(R.id.next)
    TextView next;
    /**
     * Three-column grid of items; it gets a fresh adapter for each non-empty page.
     */
    @BindView(R.id.rv_content)
    TvRecyclerView rv_content;


    /**
     * Filter ids sent together in every getXuanKe call; each starts as "0" and changes only
     * through a focused strip item or a version event.
     */
    String kemuId = "0";
    String nianJiId = "0";
    String banbenId = "0";
    /**
     * Cleared when a page comes back with no items and set again when a page with items arrives.
     * While it is false, the next key shows the last-page toast and sends no request.
     */
    boolean loadmore = true;
    List<XuankeBean.DataBean> data = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets getVersionid receive events for the activity's whole life;
        // onDestroy unregisters so the bus stops holding the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initEventAndData() {


        rv_kj.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_content.setLayoutManager(new GridLayoutManager(this, 3));
        // Offsets each cell by the x16 dimension on its left and top.
        rv_content.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x16)));

        tv_subject.setOnFocusChangeListener(this);
        tv_grade.setOnFocusChangeListener(this);
        tv_version.setOnFocusChangeListener(this);

        // Both buttons share onKey, which tells them apart by view id.
        pre.setOnKeyListener(this);


        next.setOnKeyListener(this);

        // page still holds its default 0 here, so the first grid request asks for page 0 with
        // every filter at "0".
        mPresenter.getXuanKe("0", "0", "0", page);

        // The filter lists arrive later in showKjb; until then onFocusChange does nothing for the
        // headers.
        mPresenter.getKjb();

    }

    /**
     * Null until showKjb runs; onFocusChange checks them before building an adapter.
     */
    private List<BuyKgbBean.DataBean.KjbxkBean> kjbxk;
    private List<BuyKgbBean.DataBean.KjbnjBean> kjbnj;
    private List<BuyKgbBean.DataBean.KjbbbBean> kjbbb;


    @Override
    public void showKjb(BuyKgbBean bean) {
        // A null response leaves the lists null and the strip empty; getData() itself is not
        // checked.
        if (bean == null) return;
        kjbxk = bean.getData().getKjbxk();

        kjbbb = bean.getData().getKjbbb();
        kjbnj = bean.getData().getKjbnj();

        GoukeTabSubjectAdapter adapter = new GoukeTabSubjectAdapter(kjbxk);
        rv_kj.setAdapter(adapter);
        rv_kj.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
            @Override
            public void onItemViewClick(View view, int position) {
            }

            @Override
            public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {
                // Every item that receives focus sends a request, so moving across three subjects
                // sends three; the current page is passed as it stands.
                if (hasFocus) {
                    kemuId = kjbxk.get(position).getId();
                    mPresenter.getXuanKe(kemuId, nianJiId, banbenId, page);
                }
            }


        });
    }


    /**
     * Zero-based page index shared by setup, the strip listeners, the version event and the pre
     * and next keys.
     */
    int page;

    @Subscribe
    public void getVersionid(KjbbbEvent2 event) {
        // A new version starts from the first page; the subject and grade ids are kept.
        page = 0;
        banbenId = event.id;
        mPresenter.getXuanKe(kemuId, nianJiId, banbenId, page);
    }


    @Override
    public void showXuanKe(final XuankeBean bean) {
        // Code "0" carries an error message that is toasted while the grid stays as it was; any
        // other code is read as data.
        if (bean.getCode().equals("0")) {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (bean.getData().size() == 0) {
                Toast.makeText(this, "没有更多了!", Toast.LENGTH_SHORT).show();
                loadmore = false;
                // Example: next moves page from 2 to 3, page 3 comes back empty, so page returns
                // to 2 and the grid still shows page 2; at page 0 there is nothing to step back
                // to.
                if (page > 0) page--;
                return;
            }

            loadmore = true;
            final GoukeContentAdapter goukeContentAdapter = new GoukeContentAdapter(bean.getData());
            rv_content.setAdapter(goukeContentAdapter);
            rv_content.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {


                @Override
                public void onItemViewClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Reads from the adapter's own list, so the id and name match the page the
                    // click happened on.
                    bundle.putString("id", goukeContentAdapter.getData().get(position).getId());
                    bundle.putString("name", goukeContentAdapter.getData().get(position).getName());
                    RxActivityTool.skipActivity(XuanshigoukeActivity.this, BuyKechengActivity.class, bundle);
                }

                @Override
                public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {

                }
            });
        }
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a gain of focus with the lists already loaded has an effect; losing focus does
        // nothing.
        switch (v.getId()) {
            case R.id.subject:
                if (hasFocus && kjbxk != null) {
                    // Resetting page before any item is focused makes the next filter request
                    // start at the first page.
                    page = 0;
                    GoukeTabSubjectAdapter adapter = new GoukeTabSubjectAdapter(kjbxk);
                    rv_kj.setAdapter(adapter);
                    rv_kj.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                        @Override
                        public void onItemViewClick(View view, int position) {

                        }

                        @Override
                        public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {
                            if (hasFocus) {
                                kemuId = kjbxk.get(position).getId();
                                mPresenter.getXuanKe(kemuId, nianJiId, banbenId, page);
                            }
                        }
                    });
                }
                break;
            case R.id.grade:
                if (hasFocus && kjbnj != null) {
                    page = 0;
                    // The grade list is shown through GoukeTabVersionAdapter, and its focused
                    // items set nianJiId.
                    GoukeTabVersionAdapter adapter2 = new GoukeTabVersionAdapter(kjbnj);
                    rv_kj.setAdapter(adapter2);
                    rv_kj.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                        @Override
                        public void onItemViewClick(View view, int position) {

                        }

                        @Override
                        public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {
                            if (hasFocus) {
                                nianJiId = kjbnj.get(position).getId();
                                mPresenter.getXuanKe(kemuId, nianJiId, banbenId, page);
                            }
                        }
                    });
                }
                break;

            case R.id.version:
                if (hasFocus && kjbbb != null) {

                    // Sticky posting keeps the event on the bus, so VersionDialogActivity can
                    // receive it after it opens and registers.
                    EventBus.getDefault().postSticky(new KjbbbEvent("0", kjbbb));

                    RxActivityTool.skipActivity(this, VersionDialogActivity.class);
                }


                break;
        }
    }

    /**
     * Always shows the same network toast; msg is not displayed.
     */
    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort("网络未连接");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_xuanshigouke;
    }


    /**
     * Only a key-up of ENTER or DPAD_CENTER is consumed; other keys return false so normal focus
     * movement still works.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (v.getId()) {
            case R.id.pre:
                if (event.getAction() == KeyEvent.ACTION_UP
                        && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    if (page == 0) {
                        ToastUtils.showShort("已经是第一页了");
                        return true;
                    }
                    // Pre-decrement sends the new page: page 2 becomes 1 and page 1 is requested.
                    mPresenter.getXuanKe(kemuId, nianJiId, banbenId, --page);
                    return true;
                }
                break;



            case R.id.next:
                if (event.getAction() == KeyEvent.ACTION_UP
                        && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {

                    if (!loadmore) {
                        ToastUtils.showShort("已经是最后一页了");
                        return true;
                    }
                    // Pre-increment sends the new page: page 1 becomes 2, and showXuanKe sets it
                    // back to 1 if page 2 is empty.
                    mPresenter.getXuanKe(kemuId, nianJiId, banbenId, ++page);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Adds space only on the left and top of each item; right and bottom offsets stay zero.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.top = space;
        }
    }

    private PopupWindow popupWindow;


}
