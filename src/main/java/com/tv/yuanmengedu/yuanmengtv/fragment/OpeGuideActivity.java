/*
 * Static guide screen that shows the activity_ope_guide layout and adds no event handling or data
 * loading beyond SimpleActivity.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;

public class OpeGuideActivity extends SimpleActivity  {
    @Override
    protected int getLayout() {
        return R.layout.activity_ope_guide;
    }

    @Override
    protected void initEventAndData() {

    }

}
