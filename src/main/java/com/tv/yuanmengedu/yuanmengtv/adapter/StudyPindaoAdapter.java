/*
 * Fills one R.layout.adapter_study_pindao cell per bought package; BaseQuickAdapter inflates the
 * cell and calls convert with each item and its holder.
 */
package com.tv.yuanmengedu.yuanmengtv.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;

import java.util.List;

/**
 * Bought course packages. Each cell shows the name, then the teacher, grade and subject, e.g.
 * "张老师 初一数学".
 */
public class StudyPindaoAdapter extends BaseQuickAdapter<StudyPinDaoBean.DataBean, BaseViewHolder> {
    public StudyPindaoAdapter(@Nullable List<StudyPinDaoBean.DataBean> data) {
        super(R.layout.adapter_study_pindao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyPinDaoBean.DataBean item) {
        helper.setText(R.id.study_name, item.getName());
        // Teacher name and grade are separated by a space, but grade and subject are joined
        // directly, so a grade 初一 and a subject 数学 give 初一数学.
        helper.setText(R.id.study_info, item.getTeacher_name() + " " + item.getKjbnj() + item.getKjbxk());
    }
}
