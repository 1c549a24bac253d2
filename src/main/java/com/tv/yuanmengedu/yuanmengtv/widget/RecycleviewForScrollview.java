package com.tv.yuanmengedu.yuanmengtv.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView inside a ScrollView. It measures to the full height of its rows, so the
 * ScrollView does the scrolling.
 */
public class RecycleviewForScrollview extends RecyclerView {
    public RecycleviewForScrollview(Context context) {
        super(context);
    }

    public RecycleviewForScrollview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleviewForScrollview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest AT_MOST size lets every row be laid out instead of only the visible ones.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
