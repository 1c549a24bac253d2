/*
 * Renders each ShitiBean question of one type: a difficulty label, radio options for items whose
 * stlx is 1, the knowledge point and five WebViews of HTML text. It then wires four D-pad toggles
 * that show or hide the daan, zhishijiangjie, juyifansan and juyifansandaan blocks. Each toggle's
 * open state is kept per adapter position in its own map, c1map to c4map, and the constructor sets
 * every row to false. The juyifansan toggle also governs juyifansandaan: closing it hides that
 * block and resets c4map, so the two stay in step.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;

import java.util.HashMap;
import java.util.List;

class CeshiItemAdapter extends BaseQuickAdapter<ShiTiBean.DataBean.TiBean.ShitiBean, BaseViewHolder> {
    /**
     * c1map tracks daan, c2map juyifansan, c3map zhishijiangjie and c4map juyifansandaan, each
     * keyed by zero-based adapter position.
     */
    HashMap<Integer, Boolean> c1map = new HashMap<>();
    HashMap<Integer, Boolean> c2map = new HashMap<>();
    HashMap<Integer, Boolean> c3map = new HashMap<>();
    HashMap<Integer, Boolean> c4map = new HashMap<>();
    boolean c1 = false;//参考答案
    boolean c2 = false;//解一反三
    boolean c3 = false;//知识讲解
    private boolean c4 = false;//解一反三 案


    public CeshiItemAdapter(@Nullable List<ShiTiBean.DataBean.TiBean.ShitiBean> data) {
        super(R.layout.ceshi_item_item_recylerview, data);
        // data is read without a null check, so the list passed in must be non-null; keys run from
        // 0 to size minus 1.
        for (int i = 0; i < data.size(); i++) {
            c1map.put(i, false);
            c2map.put(i, false);
            c3map.put(i, false);
            c4map.put(i, false);
        }
    }

    /**
     * Binds one question. Rows are recycled, so a branch that leaves a view untouched keeps what
     * an earlier row set there: an stnd outside 1 to 3 keeps the previous difficulty text, and an
     * stxxs other than 4 or 5 keeps the previous r1 to r5 visibility.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShiTiBean.DataBean.TiBean.ShitiBean item) {
        //难度
        if (item.getStnd().equals("1")) {
            helper.setText(R.id.ceshi_item_nandu, "较易");
        } else if (item.getStnd().equals("2")) {
            helper.setText(R.id.ceshi_item_nandu, "中等");
        } else if (item.getStnd().equals("3")) {
            helper.setText(R.id.ceshi_item_nandu, "较难");
        }
        String stlx = item.getStlx();
        //选项
        if (stlx.equals("1")) {
            // The option group shows only when stlx is 1; an stxxs of 4 shows r1 to r4 and hides
            // r5, and 5 shows all five.
            helper.setVisible(R.id.rg, true);
            if (item.getStxxs().equals("4")) {
                helper.setVisible(R.id.r1, true);
                helper.setVisible(R.id.r2, true);
                helper.setVisible(R.id.r3, true);
                helper.setVisible(R.id.r4, true);
                helper.setVisible(R.id.r5, false);
            } else if (item.getStxxs().equals("5")) {
                helper.setVisible(R.id.r1, true);
                helper.setVisible(R.id.r2, true);
                helper.setVisible(R.id.r3, true);
                helper.setVisible(R.id.r4, true);
                helper.setVisible(R.id.r5, true);
            }
        } else {
            helper.setVisible(R.id.rg, false);
        }
        //知识点
        helper.setText(R.id.ceshi_item_zhishidian, item.getMc());

        WebView stwz = helper.getView(R.id.ceshi_item_timu_webview);//题目内容
        WebView stjyfs = helper.getView(R.id.cheshi_juyifansan_webview);//解一反三 题目内容
        WebView stdajx = helper.getView(R.id.cheshi_juyifansan_daan_webview);//解一反三 答案解析
        WebView stda = helper.getView(R.id.cheshi_daan_webview);//参考答案
        // The zhishijiangjie view holds the stzsjj HTML; it and the other views, stwz aside, get a
        // transparent background below.
        WebView zhishijiangjie = helper.getView(R.id.cheshi_zhishijiangjie_webview);

        stwz.getSettings().setDefaultTextEncodingName("UTF -8");
        stjyfs.getSettings().setDefaultTextEncodingName("UTF -8");
        zhishijiangjie.getSettings().setDefaultTextEncodingName("UTF -8");
        stdajx.getSettings().setDefaultTextEncodingName("UTF -8");

        // Loaded with a base URL, so the HTML is taken as it is: a '#' or '%' in it is not read as
        // URL syntax.
        stwz.loadDataWithBaseURL(null, item.getSttm(), "text/html", "UTF-8", null);
        stjyfs.loadDataWithBaseURL(null, item.getStjyfs(), "text/html", "UTF-8", null);
        stda.loadDataWithBaseURL(null, item.getStda(), "text/html", "UTF-8", null);
        zhishijiangjie.loadDataWithBaseURL(null, item.getStzsjj(), "text/html", "UTF-8", null);
        stdajx.loadDataWithBaseURL(null, item.getStdajx(), "text/html", "UTF-8", null);





        //解决webview背景透明
        zhishijiangjie.setBackgroundColor(Color.TRANSPARENT);
        stjyfs.setBackgroundColor(Color.TRANSPARENT);
        stda.setBackgroundColor(Color.TRANSPARENT);
        stdajx.setBackgroundColor(Color.TRANSPARENT);

        // Taken once at bind time, so all four listeners key their map entries by the position
        // this row had when it was bound.
        final int adapterPosition = helper.getAdapterPosition();
        // Setting a listener on each bind replaces the one left by the row this view holder showed
        // before.
        helper.getView(R.id.cheshi_tv_cankaodaan).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP gives one toggle per press, and returning true consumes
                // the release.
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Flips c1map for this row. For example, the first press on row 2 finds false,
                    // shows daan and stores true; the second press finds true, hides it and stores
                    // false.
                    if (c1map.get(adapterPosition)) {//参考答案
                        helper.setGone(R.id.daan,false);
                        c1map.put(adapterPosition, false);
                    } else {
                        helper.setGone(R.id.daan,true);
                        c1map.put(adapterPosition, true);
                    }
                    return true;
                }
                return false;
            }
        });

        helper.getView(R.id.chakanjuyifansan).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Only c4map is flipped here; closing the juyifansan block, which also hides
                    // juyifansandaan, sets it back to false.
                    if (c4map.get(adapterPosition)) {//解一反三答案
                        helper.setGone(R.id.juyifansandaan,false);
                        c4map.put(adapterPosition, false);
                    } else {
                        helper.setGone(R.id.juyifansandaan,true);
                        c4map.put(adapterPosition, true);
                    }
                    return true;
                }
                return false;
            }
        });

        helper.getView(R.id.ceshi_tv_zhishijiangjie).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // The same flip as the daan toggle, applied to zhishijiangjie with c3map.
                    if (c3map.get(adapterPosition)) {//知识讲解
                        helper.setGone(R.id.zhishijiangjie,false);
                        c3map.put(adapterPosition, false);
                    } else {
                        helper.setGone(R.id.zhishijiangjie,true);
                        c3map.put(adapterPosition, true);
                    }
                    return true;
                }
                return false;
            }
        });

        helper.getView(R.id.ceshi_tv_juyifansan).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Closing hides juyifansan, fushujuyifansan and juyifansandaan together and
                    // resets both c2map and c4map, so when it is reopened the answer block starts
                    // hidden.
                    if (c2map.get(adapterPosition)) {//解一反三
                        helper.setGone(R.id.juyifansan,false);
                        helper.setGone(R.id.fushujuyifansan,false);
                        helper.setGone(R.id.juyifansandaan,false);
                        c4map.put(adapterPosition, false);
                        c2map.put(adapterPosition, false);
                    } else {
                        helper.setGone(R.id.juyifansan,true);
                        helper.setGone(R.id.fushujuyifansan,true);
                        // Opening repeats the option rule for rg2: stlx 1 shows it, stxxs 4 shows
                        // r11 to r44 and hides r55, 5 shows all five, and any other stlx hides
                        // rg2. stlx and item are the values captured by the bind that set this
                        // listener.
                        if (stlx.equals("1")) {
                            helper.setVisible(R.id.rg2, true);
                            if (item.getStxxs().equals("4")) {
                                helper.setGone(R.id.r11, true);
                                helper.setGone(R.id.r22, true);
                                helper.setGone(R.id.r33, true);
                                helper.setGone(R.id.r44, true);
                                helper.setGone(R.id.r55, false);
                            } else if (item.getStxxs().equals("5")) {
                                helper.setGone(R.id.r11, true);
                                helper.setGone(R.id.r22, true);
                                helper.setGone(R.id.r33, true);
                                helper.setGone(R.id.r44, true);
                                helper.setGone(R.id.r55, true);
                            }
                        } else {
                            helper.setGone(R.id.rg2, false);
                        }
                        c2map.put(adapterPosition, true);
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
