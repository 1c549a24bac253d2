/*
 * Registration screen driven by remote keys, with one key listener on the send-code and register
 * buttons. On the send-code button, center or enter validates the phone and asks the presenter for
 * a code; showCheckNumberInfo reports the reply. On the register button, the phone, password,
 * matching repeat and code are checked before the presenter's register is called with the device
 * id. On code "1", showRegisterInfo waits 500 ms, then saves the token and a type of 1 in SPUtils
 * and finishes; otherwise it toasts the server message.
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
import com.tv.yuanmengedu.yuanmengtv.contract.RegisterContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.presenter.RegisterPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.MyUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.StringUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View,View.OnKeyListener {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_check_code)
    EditText et_check_code;
    @BindView(R.id.iv_checkcode)
    TextView iv_checkcode;
    @BindView(R.id.iv_register)
    TextView iv_register;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_repassword)
    EditText et_repassword;
    @BindView(R.id.et_recommend_code)
    EditText et_recommend_code;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initEventAndData() {
        iv_checkcode.setOnKeyListener(this);
        iv_register.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String phone=et_phone.getText().toString();
        String checkCode=et_check_code.getText().toString();
        String password=et_password.getText().toString();
        String rePassword=et_repassword.getText().toString();
        et_recommend_code.getText().toString();
        // Only ACTION_UP of center or enter acts, so a single press fires once.
        if (event.getAction() == KeyEvent.ACTION_UP){
            switch (v.getId()) {
                case R.id.iv_checkcode:
                    if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER||keyCode==KeyEvent.KEYCODE_ENTER){//决定
                        if(StringUtils.isTrimEmpty(phone)){
                            Toast.makeText(RegisterActivity.this,"号码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if (!MyUtils.isChinaPhoneLegal(phone)) {
                            Toast.makeText(this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        // The "sent" toast appears before the request; showCheckNumberInfo later
                        // toasts either success or the server message.
                        ToastUtils.showShort("验证码已发送") ;
                        mPresenter.getCheckNumber(phone,"3") ;
                        // Returning true consumes the key once the request is made, while the
                        // register path falls through to false.
                        return true;
                    }
                    break;
                case R.id.iv_register:
                    if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER||keyCode==KeyEvent.KEYCODE_ENTER){//决定
                        // Checks run in order: empty phone, phone format, empty password, password
                        // equal to the repeat, empty code. For example, password "abc" with repeat
                        // "abd" stops at the mismatch toast even when the code is blank.
                        if(StringUtils.isTrimEmpty(phone)){
                            Toast.makeText(RegisterActivity.this,"号码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if (!MyUtils.isChinaPhoneLegal(phone)) {
                            Toast.makeText(this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if(StringUtils.isTrimEmpty(password)){
                            Toast.makeText(RegisterActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }if(password!=null&&!password.equals(rePassword)){
                            Toast.makeText(RegisterActivity.this,"两次密码不一致",Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        if(StringUtils.isTrimEmpty(checkCode)){
                            Toast.makeText(RegisterActivity.this,"验证码不能为空",Toast.LENGTH_SHORT).show();
                            return true;
                        }

                        // dissProgress in showRegisterInfo closes this progress.
                        showProgress();
                        // The device id from MyUtils.getDeviceId is passed along with fixed
                        // literal arguments.
                        String deviceId = MyUtils.getDeviceId(this);
                        mPresenter.register(phone,password,checkCode,"1",deviceId,"dangbei222888");
                    }
                    break;
            }
        }
        return false;
    }



    @Override
    public void showRegisterInfo(final CommonInfo bean) {
        if ("1".equals(bean.getCode())) {

            // The inherited mHandler delays the success toast, storage and finish by 500 ms; bean
            // is final so the Runnable can read it.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("注册成功");
                    //保存token和type
                    String token=bean.getToken();
                    if(token!=null){
                        SPUtils.getInstance().put("token",token);
                        // Here type is stored as the int 1, while LoginActivity stores the
                        // server's string under the same key, so readers of "type" can meet either
                        // form.
                        SPUtils.getInstance().put("type",1);

                    }
                    finish();

                }
            },500);

        } else {
            Toast.makeText(RegisterActivity.this,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }
        // This runs at once, before the delayed Runnable, so progress hides while the success
        // toast is still pending.
        dissProgress();
    }

    @Override
    public void showCheckNumberInfo(CommonInfo bean) {
        // Progress is dismissed first on every reply, whatever the code.
        dissProgress();
        if ("1".equals(bean.getCode())) {

            Toast.makeText(RegisterActivity.this,"验证码发送成功",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(RegisterActivity.this,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }
}
