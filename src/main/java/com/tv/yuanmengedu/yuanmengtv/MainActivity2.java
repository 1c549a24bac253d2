/*
 * Alternate home screen on the same layout that reacts only to focus, not to key presses. Moving
 * focus onto the register or login button opens that screen at once. Any of the seven buttons
 * losing focus shows a toast naming it.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;

public class MainActivity2 extends SimpleActivity implements View.OnFocusChangeListener {

    @BindView(R.id.home_register)
    ImageView home_register;
    @BindView(R.id.home_free)
    ImageView home_free;
    @BindView(R.id.home_login)
    ImageView home_login;
    @BindView(R.id.home_select_teacher)
    ImageView home_select_teacher;
    @BindView(R.id.home_kejian_study)
    ImageView home_kejian_study;
    @BindView(R.id.home_ope_guide)
    ImageView home_ope_guide;
    @BindView(R.id.home_home)
    ImageView home_home;

    /**
     * Only wires focus listeners: it requests no permissions and sets no initial focus, so the
     * layout and framework decide which button is focused first.
     */
    @Override
    protected void initEventAndData() {
        setFoucusListener();
    }

    /**
     * Registers this activity as the focus listener of each of the seven buttons; without this,
     * onFocusChange is never called.
     */
    private void setFoucusListener() {
        home_register.setOnFocusChangeListener(this);
        home_login.setOnFocusChangeListener(this);
        home_free.setOnFocusChangeListener(this);
        home_home.setOnFocusChangeListener(this);
        home_register.setOnFocusChangeListener(this);
        home_select_teacher.setOnFocusChangeListener(this);
        home_kejian_study.setOnFocusChangeListener(this);
        home_ope_guide.setOnFocusChangeListener(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_browse;
    }

    /**
     * Register and login navigate on focus gain, so just moving the D-pad cursor over them leaves
     * this screen with no confirm press. The other five buttons only report focus loss. Each toast
     * text is the button's Chinese caption followed by "lost focus".
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.home_home:
                if (!hasFocus) {
                    Toast.makeText(this, "首页失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.home_select_teacher:
                if (!hasFocus) {
                    Toast.makeText(this, "选师选课失去焦点", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.home_free:
                if (!hasFocus) {
                    Toast.makeText(this, "看体验课失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
            // Focus can land here while the user is passing through toward another button, and
            // that alone opens RegisterActivity.
            case R.id.home_register:
                if (hasFocus) {
                    RxActivityTool.skipActivity(this,RegisterActivity.class);
                } else {
                    Toast.makeText(this, "注册失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.home_login:
                if (hasFocus) {

                    RxActivityTool.skipActivity(this, LoginActivity.class);
                } else {
                    Toast.makeText(this, "登录失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.home_kejian_study:
                if (!hasFocus) {
                    Toast.makeText(this, "课件学习失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.home_ope_guide:
                if (!hasFocus) {
                    Toast.makeText(this, "操作指南失去焦点", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
