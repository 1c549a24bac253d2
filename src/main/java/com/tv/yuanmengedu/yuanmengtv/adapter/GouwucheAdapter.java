/*
 * Shows cart entries in adapter_gouwuche rows, each with a checkbox, price, teacher, package name
 * and a delete button pressed with the D-pad. Selection is kept in the static isSelect map: the
 * checkbox listener, selectAll, removeAllR and setSelect write to it, and convert restores each
 * checkbox from it. Checkbox changes and removeAllR pass the whole map to
 * OnCheckStatusChangeListener. A delete press reports the row's position minus 1 to OnDelListener,
 * so callers get a zero-based index.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.GouwucheListBean;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 购物车adapter
 */

public class GouwucheAdapter extends BaseQuickAdapter<GouwucheListBean.DataBean, BaseViewHolder> {
    /**
     * Receives delete presses; when it is null, the press is still consumed and nothing else
     * happens.
     */
    OnDelListener onDelListener;
    private final List<GouwucheListBean.DataBean> data;

    /**
     * This map is static and shared by all instances; a new adapter empties it. Keys run from 1 to
     * size, so 3 rows give keys 1, 2 and 3, matching the positions convert fills; position 0 has no
     * key.
     */
    public static HashMap<Integer, Boolean> isSelect = new HashMap<>();

    public GouwucheAdapter(@Nullable List<GouwucheListBean.DataBean> data) {
        super(R.layout.adapter_gouwuche, data);
        this.data = data;
        isSelect.clear();
        for (int i = 1; i < data.size()+1; i++) {
            isSelect.put(i, false);
        }
    }

    /**
     * position is the adapter position, which is also the map key, so it is not shifted by 1 here,
     * unlike the value given to onDelete.
     */
    public void setSelect(boolean select,int position) {
        isSelect.put(position,select);
        notifyItemChanged(position);
    }

    public boolean getIsSelect(int position){
        // Unboxes the stored value, so a position with no key, such as 0, throws
        // NullPointerException.
        return isSelect.get(position);
    }

    public void selectAll(){
        // Marks keys 1 to data.size() true and redraws, but does not call onCheckStatusChange
        // itself, unlike removeAllR.
        for (int i = 1; i <data.size()+1; i++) {
            isSelect.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void removeAllR(){
        // Unchecks keys 1 to mData.size(), then reports the whole map once to the status listener
        // if one is set.
        for (int i = 1; i <mData.size()+1; i++) {
            isSelect.put(i, false);
            notifyDataSetChanged();
        }
        if (onCheckStatusChange!=null) {
            onCheckStatusChange.onCheckStatusChange(isSelect);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, GouwucheListBean.DataBean item) {
        // Position 0 is left as the layout draws it, with no text, checkbox state or listeners
        // bound.
        if (helper.getAdapterPosition()==0){}else {
            helper.setText(R.id.kjb_del,"删除");
            helper.setText(R.id.teacher_name, item.getTeacher_name());
            helper.setText(R.id.kjb_price, "" + item.getPrice());
            helper.setText(R.id.kjb_name, item.getKjbbb() + item.getKjbnj() + item.getKjbxk() + item.getKjb_name()+"课件包");
            // The listener is set before setChecked, so restoring the stored state on bind fires
            // it whenever the box actually changes, which writes the same value back and notifies
            // the status listener.
            helper.setOnCheckedChangeListener(R.id.kjb_check, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Reads the position at change time rather than at bind time, so the key
                    // follows the row's current position.
                    isSelect.put(helper.getAdapterPosition(),isChecked);
                    if (onCheckStatusChange!=null) {
                        onCheckStatusChange.onCheckStatusChange(isSelect);
                    }
                }
            });
            helper.setChecked(R.id.kjb_check, isSelect.get(helper.getAdapterPosition()));
            helper.getView(R.id.kjb_del).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                        LogUtils.v("删除",onDelListener);
                        if (onDelListener!=null){
                            // Subtracts 1 to give a zero-based index, so the row at position 3
                            // reports 2.
                            onDelListener.onDelete(helper.getAdapterPosition()-1);
                        }
                        return true;
                    }
                    return false;
                }
            });

        }
    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public interface OnDelListener {

        void onDelete(int position);
    }

    /**
     * Returns the shared map itself, so a caller's edits change what convert restores.
     */
    public HashMap<Integer, Boolean> getSelect() {
        return isSelect;
    }

    private OnCheckStatusChangeListener onCheckStatusChange;

    public void setOnCheckStatusChange(OnCheckStatusChangeListener onCheckStatusChange) {
        this.onCheckStatusChange = onCheckStatusChange;
    }

    /**
     * Receives the live isSelect map, not a copy, after each checkbox change and after removeAllR.
     */
    public interface OnCheckStatusChangeListener {
        void onCheckStatusChange(HashMap<Integer,Boolean> status);
    }
}
