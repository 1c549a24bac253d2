/*
 * Fragment on the shared home layout that binds only the register button. It shows a toast each
 * time that button gains or loses focus, using mActivity as the toast context.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.base.SimpleFragment;

public class MainFragment extends SimpleFragment {

    @BindView(R.id.home_register)
    ImageView home_register;

    @Override
    protected void initEventAndData() {
        home_register.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    Toast.makeText(mActivity, "获取焦点", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mActivity, "失去焦点", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uses the same layout as both home activities, so the register button id resolves here too.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_browse;
    }
}
