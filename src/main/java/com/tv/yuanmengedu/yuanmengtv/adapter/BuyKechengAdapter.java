/*
 * Binds a list of TeacherDetailZhongjieBean rows to item_buy_kecheng views, each with a checkbox
 * whose state is kept in the static isSelect map keyed by zero-based position rather than in the
 * beans. The constructor and addData put false for each new position. selectAll, removeAllR and
 * setSelect rewrite entries and refresh the list, and convert reads the entry for the row it
 * draws. Because the map is static, every instance of this adapter reads and writes the same
 * entries.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailZhongjieBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class BuyKechengAdapter extends BaseQuickAdapter<TeacherDetailZhongjieBean, BaseViewHolder> {
    private final String name;
    private final List<TeacherDetailZhongjieBean> data;

    public static HashMap<Integer, Boolean> isSelect = new HashMap<>();

    public BuyKechengAdapter(@Nullable List<TeacherDetailZhongjieBean> data, String name) {
        super(R.layout.item_buy_kecheng, data);
        for (int i = 0; i < data.size(); i++) {
            isSelect.put(i, false);
        }
        this.name = name;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailZhongjieBean bean) {
        int adapterPosition = helper.getAdapterPosition();
        // The title joins the three bean fields with no separator, while the teacher text is the
        // constructor's name, the same for every row.
        helper.setText(R.id.item_teacher_detail_grade_title, bean.getKjbbb() + bean.getKjbnj() + bean.getKjbmcs());
        helper.setText(R.id.item_teacher_detail_grade_teacher, name);
        helper.setText(R.id.item_teacher_detail_grade_money, bean.getKjbjg());
        helper.setText(R.id.item_teacher_detail_grade_study, bean.getMonirenshu());
        // Unboxes the stored Boolean, so a position with no key throws NullPointerException; the
        // constructor and addData put a key for each row before it can be drawn.
        helper.setChecked(R.id.checkbox, isSelect.get(adapterPosition));

    }

    @Override
    public void addData(@NonNull Collection<? extends TeacherDetailZhongjieBean> newData) {
        // With 3 rows present and 2 added, keys 3 and 4 are set to false before the new rows are
        // appended.
        for (int i = mData.size(); i < newData.size()+mData.size(); i++) {
            isSelect.put(i, false);
        }
        super.addData(newData);
    }

    public void selectAll(){
        for (int i = 0; i <data.size(); i++) {
            isSelect.put(i, true);
        }
        notifyDataSetChanged();
    }

    public void removeAllR(){
        for (int i = 0; i <data.size(); i++) {
            isSelect.put(i, false);
            notifyDataSetChanged();
        }
    }

    public void removeAllData(){
        if (mData!=null) {
            // Removing the list from itself empties it in place, and clearing the map drops every
            // key, so a later addData numbers new keys from 0 again.
            mData.removeAll(mData);
            isSelect.clear();
            notifyDataSetChanged();
        }
    }

    public HashMap<Integer, Boolean> getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select,int position) {
        isSelect.put(position,select);
        notifyItemChanged(position);
    }

    public boolean getIsSelect(int position){
        return isSelect.get(position);
    }
}
