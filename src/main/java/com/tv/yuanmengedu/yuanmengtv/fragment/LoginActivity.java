/*
 * Login screen driven by remote keys. initEventAndData attaches one key listener to the forget and
 * login buttons. If a saved token exists, it sends that token to the presenter's getIsLogin, and
 * showIsLogin later sets the tip text from the reply. Center or enter on the login button
 * validates the phone and password, shows progress and calls the presenter's login. showLoginInfo
 * then stores the returned token and type in SPUtils and finishes on code "1", or toasts the
 * server message otherwise.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.LoginContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.presenter.LoginPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.MyUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.StringUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View ,View.OnKeyListener{
    @BindView(R.id.login_et_phone)
    EditText login_et_phone;
    @BindView(R.id.login_et_pass)
    EditText login_et_pass;
    @BindView(R.id.login_iv_forget)
    TextView login_iv_forget;
    @BindView(R.id.login_iv_login)
    TextView login_iv_login;
    @BindView(R.id.tip)
    TextView tip;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData() {
        login_iv_forget.setOnKeyListener(this);
        login_iv_login.setOnKeyListener(this);
        // Only a null token shows the not-logged-in tip at once; any stored value goes to
        // getIsLogin, and the tip text waits for showIsLogin.
        String token = SPUtils.getInstance().getString("token");
        if(token==null){
            tip.setText("一次登录，长期使用（当前未登录）");

        }else {
            mPresenter.getIsLogin(token);
        }

    }

    @Override
    public void showIsLogin(CommonInfo bean) {
        // "1".equals(...) puts the constant first, so a null code shows the not-logged-in text
        // instead of throwing.
        if ("1".equals(bean.getCode())) {
            tip.setText("一次登录，长期使用（当前已登录）");
        } else {
            tip.setText("一次登录，长期使用（当前未登录）");

        }
    }

    @Override
    public void showLoginInfo(CommonInfo bean) {
        if ("1".equals(bean.getCode())) {
            Toast.makeText(LoginActivity.this,"登录成功",Toast.LENGTH_SHORT).show();

            // Token and type are saved only when both data and token are non-null; a success
            // without a token still shows the toast and finishes.
            if(bean.getData()!=null){
                String token=bean.getData().getToken();
                String type=bean.getData().getTypeX();
                if(token!=null){
                    SPUtils.getInstance().put("token",token);
                    SPUtils.getInstance().put("type",type);
                }
            }

            finish();
        } else {
            Toast.makeText(LoginActivity.this,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }
        // finish() doesn't end this method, so the progress shown in onKey is dismissed on both
        // success and failure.
        dissProgress();
    }

    /**
     * Both fields are read on every key event, but the method acts only on ACTION_UP with center
     * or enter, so one press fires once rather than on both down and up. A failed check toasts and
     * returns true to consume the key; the login call and every other key fall through to false.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String phone=login_et_phone.getText().toString();
        String password=login_et_pass.getText().toString();
        if (event.getAction() == KeyEvent.ACTION_UP){
            switch (v.getId()) {
                case R.id.login_iv_forget:
                    if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER||keyCode==KeyEvent.KEYCODE_ENTER){//决定
                        RxActivityTool.skipActivity(this, ForgetPassActivity.class);
                    }
                    break;
                case R.id.login_iv_login:
                    if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER||keyCode==KeyEvent.KEYCODE_ENTER){//决定
                        // Checks run in order: empty phone, phone format, empty password. The
                        // first failure stops the rest, so a phone of "   " gets only the
                        // empty-number toast.
                        if(StringUtils.isTrimEmpty(phone)){
                            Toast.makeText(LoginActivity.this,"号码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if (!MyUtils.isChinaPhoneLegal(phone)) {
                            Toast.makeText(this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if(StringUtils.isTrimEmpty(password)){
                            Toast.makeText(LoginActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        // This progress stays up until showLoginInfo calls dissProgress.
                        showProgress();

                        mPresenter.login(phone,password);
                    }
                    break;
            }
        }
        return false;
    }
}
