package com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView driven by a TV remote. Every attached item view is made focusable and clickable,
 * so the D-pad moves focus between items and CENTER/ENTER clicks the focused one. Focus changes
 * and clicks are reported to the OnItemStateListener with the item's adapter position.
 */
public class TvRecyclerView extends RecyclerView {
    private OnItemStateListener mOnItemStateListener;

    private final OnClickListener mItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getChildAdapterPosition(v);
            if (mOnItemStateListener != null && position != NO_POSITION) {
                mOnItemStateListener.onItemViewClick(v, position);
            }
        }
    };

    private final OnFocusChangeListener mItemFocusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            int position = getChildAdapterPosition(v);
            if (mOnItemStateListener != null && position != NO_POSITION) {
                mOnItemStateListener.onItemViewFocusChanged(hasFocus, v, position);
            }
        }
    };

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TvRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The listener is read when an event happens, so it may be set before or after the adapter.
     */
    public void setOnItemStateListener(OnItemStateListener listener) {
        mOnItemStateListener = listener;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        child.setFocusable(true);
        child.setClickable(true);
        child.setOnClickListener(mItemClickListener);
        child.setOnFocusChangeListener(mItemFocusListener);
    }

    /**
     * Receives item clicks and focus changes. position indexes the adapter data.
     */
    public interface OnItemStateListener {
        void onItemViewClick(View view, int position);

        void onItemViewFocusChanged(boolean gainFocus, View itemView, int position);
    }
}
