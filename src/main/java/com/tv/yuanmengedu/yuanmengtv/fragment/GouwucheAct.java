/*
 * Shows the user's course-package cart on a TV screen and turns a selection into an order.
 * initEventAndData asks the presenter for the cart with the saved token. showGouwucheList builds
 * the adapter with a header row, so the selection map in the adapter is keyed by data index plus
 * one. Selection changes come back through onCheckStatusChange, which redraws the count and total.
 * A delete records delpos before its request so showDeleteInfo can drop the row. Centre or enter
 * on the submit view sends the selected rec ids, and a successful reply opens
 * HeduiKejianbaoActivity with the order number.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.GouwucheAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.MyGouwuche;
import com.tv.yuanmengedu.yuanmengtv.model.bean.AddorderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.GouwucheListBean;
import com.tv.yuanmengedu.yuanmengtv.presenter.MyGouwuchePresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.HashMapUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *课件包购物车
 */
public class GouwucheAct extends BaseActivity<MyGouwuchePresenter> implements MyGouwuche.View, View.OnKeyListener, GouwucheAdapter.OnCheckStatusChangeListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tijiao_order)
    TextView tijiao_order;
    @BindView(R.id.total_money)
    TextView total_money;
    @BindView(R.id.quanxuan)
    CheckBox quanxuan;
    @BindView(R.id.has_select)
    TextView has_select;
    /**
     * Sent as the page argument of getGouwucheList; this class never assigns it, so it is 0.
     */
    private int page;
    /**
     * Null until the first list reply with a code other than 3 or 0, and replaced by each such
     * reply.
     */
    private GouwucheAdapter adapter;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gouwuche;
    }

    @Override
    protected void initEventAndData() {
        // Only the submit view gets this listener; onKey reacts to its centre and enter key
        // releases.
        tijiao_order.setOnKeyListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mPresenter.getGouwucheList(SPUtils.getInstance().getString("token"), page);
        quanxuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before the list has loaded there is no adapter, so toggling the box changes
                // nothing; unticking calls removeAllR and ticking calls selectAll.
                if (!isChecked) {
                    if(adapter!=null)
                            adapter.removeAllR();
                } else {
                    if(adapter!=null)
                    adapter.selectAll();
                }
            }
        });
    }

    public void uploadOrder() {
        List<String> ids = new ArrayList<>();
        if (adapter != null){
            List<GouwucheListBean.DataBean> data = adapter.getData();
            HashMap<Integer, Boolean> select = adapter.getSelect();
            HashMapUtils<Integer, Boolean> hashMapUtils = new HashMapUtils<>(select);
            List<Integer> keys = hashMapUtils.getKeys(true);
            // With nothing selected the user gets a toast and no request is sent; with no adapter
            // nothing happens at all.
            if(keys.size()==0){
                Toast.makeText(this,"请选择课程",Toast.LENGTH_SHORT).show();
            }else {
                // adapter positions are shifted by one for the header view
                for (Integer key: keys) {
                    // Key 1, the first row under the header, reads data.get(0).
                    String rec_id = data.get(key-1).getRec_id();
                    ids.add(rec_id);
                }
                // Gson turns the list into a JSON array string, so two selected rows go out as one
                // array of their two rec ids.
                String totalRecid = gson.toJson(ids);
                LogUtils.v("dingdandata"+ totalRecid);
            // The progress shown here is hidden in showAddorderInfo when the reply comes back.
            showProgress();
            mPresenter.tijiaoOrder(totalRecid,SPUtils.getInstance().getString("token"));}
        }
    }

    /**
     * Offers a two-item menu for a row: the first item flips its selection, the second deletes it
     * on the server.
     */
    private void initDialog(final GouwucheListBean.DataBean item, final int position) {
        final boolean isSelect = adapter.getIsSelect(position);
        String[] items = isSelect ? new String[]{"取消选中", "删除"} : new String[]{"选中", "删除"};
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    adapter.setSelect(!isSelect, position);
                } else {
                    // Kept in a field because the delete reply arrives later in showDeleteInfo,
                    // which needs to know which row to drop.
                    delpos = position;
                    showProgress();
                    mPresenter.delCart(SPUtils.getInstance().getString("token"), item.getRec_id());
                }
            }
        }).show();
    }

    @Override
    public void showGouwucheList(final GouwucheListBean bean) {
        dissProgress();
        // Code 3 sends the user to LoginActivity, code 0 shows the server's message, and any other
        // code is treated as success; the other two reply handlers follow the same rule.
        if ("3".equals(bean.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < bean.getData().size() ; i++) {
                bean.getData().get(i).setType(0);
            }
            adapter = new GouwucheAdapter(bean.getData());
            View viewHead = View.inflate(this,R.layout.adapter_gouwuche_head,null);
            adapter.addHeaderView(viewHead);
            rv.setAdapter(adapter);
            adapter.setOnCheckStatusChange(this);
            adapter.setOnDelListener(new GouwucheAdapter.OnDelListener() {
                @Override
                public void onDelete(int pos) {
                    delpos = pos;
                    showProgress();
                    // pos indexes the list this adapter was built from, which bean still holds.
                    mPresenter.delCart(SPUtils.getInstance().getString("token"),bean.getData().get(pos).getRec_id());
                }
            });

        }
    }
    /**
     * Index of the row whose delete request is in flight; set just before each delCart call.
     */
    public int delpos;
    @Override
    public void showDeleteInfo(CommonInfo info) {
        dissProgress();
        if ("3".equals(info.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(info.getCode())) {
            Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            adapter.remove(delpos);
            // The rows below move up one position, and their selection keys with them.
            HashMap<Integer, Boolean> select = adapter.getSelect();
            // For 3 rows with keys 1 to 3 and delpos 1: after removal the size is 2, key 2 takes
            // key 3's value and key 3 is dropped.
            for (int i = delpos + 1; i <= adapter.getData().size(); i++) select.put(i, select.get(i + 1));
            select.remove(adapter.getData().size() + 1);
            onCheckStatusChange(select);

        }
    }

    @Override
    public void showAddorderInfo(AddorderBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            String num = bean.getNum();

            Intent intent = new Intent(this,HeduiKejianbaoActivity.class);
            intent.putExtra("number",num);
            startActivity(intent);

        }
    }

    /**
     * Only key releases count, so one press submits once; returning true consumes the event, and
     * every other key or view returns false so it is handled as usual.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.tijiao_order:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        uploadOrder();
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Counts the selected keys and sums their prices: keys 1 and 3 with prices "10" and "2.5" show
     * 已选择:  2 and ¥ 12.5. A price that isn't a number makes parseFloat throw.
     */
    @Override
    public void onCheckStatusChange(HashMap<Integer, Boolean> select) {
        float totalCost = 0f;
        List<GouwucheListBean.DataBean> data = adapter.getData();
        if (data != null){
        HashMapUtils<Integer, Boolean> hashMapUtils = new HashMapUtils<>(select);
        List<Integer> keys = hashMapUtils.getKeys(true);
            has_select.setText("已选择:  "+keys.size());
        for (Integer key : keys) {
            totalCost += Float.parseFloat(data.get(key - 1).getPrice());
        }
            total_money.setText("¥ " + totalCost);}
    }
}
