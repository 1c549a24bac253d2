/*
 * Password reset screen driven by remote-control keys. Key events on the two buttons go to onKey,
 * which checks the typed fields and then shows a progress indicator. It then asks the presenter
 * either to send a verification code or to change the password. The presenter answers through
 * showCheckNumberInfo or showForgetInfo; each hides the progress indicator and shows a toast, and
 * a successful password change also closes the screen.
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
import com.tv.yuanmengedu.yuanmengtv.contract.ForgetPassContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.presenter.ForgetPassPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.MyUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.StringUtils;

/**
 * @desc 忘记密码
 */
public class ForgetPassActivity extends BaseActivity<ForgetPassPresenter> implements
        View.OnKeyListener,ForgetPassContract.View{


    @BindView(R.id.et_forget_phone)
    public EditText et_forget_phone;

    @BindView(R.id.et_forget_check)
    public EditText et_forget_check;

    @BindView(R.id.et_forget_pass)
    public EditText et_forget_pass;

    @BindView(R.id.et_reforget_pass)
    public EditText et_reforget_pass;

    @BindView(R.id.iv_forget_confirm)
    public TextView iv_forget_confirm;

    @BindView(R.id.iv_forget_checkcode)
    public TextView iv_forget_checkcode;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showForgetInfo(CommonInfo commonInfo) {
        dissProgress();
        if("1".equals(commonInfo.getCode())){
            Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
            finish();
        }else{
            Toast.makeText(this, commonInfo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCheckNumberInfo(CommonInfo commonInfo) {
        dissProgress();
        if("1".equals(commonInfo.getCode())){
            Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, commonInfo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initEventAndData() {
        // The buttons respond to key events, which onKey handles, so D-pad center and Enter
        // trigger them.
        iv_forget_confirm.setOnKeyListener(this);
        iv_forget_checkcode.setOnKeyListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_forget_pass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String phone = et_forget_phone.getText().toString();
        String check = et_forget_check.getText().toString();
        String pass = et_forget_pass.getText().toString();
        String repass = et_reforget_pass.getText().toString();
        if(v.getId()==R.id.iv_forget_checkcode){
            if ((event.getAction() == KeyEvent.ACTION_UP)
                    && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Checks run in order and stop at the first failure with a toast, returning true
                // so the key press is still consumed.
                if(StringUtils.isTrimEmpty(phone)){
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                    return true;
                }
                if(!MyUtils.isChinaPhoneLegal(phone)){
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                    return true;
                }
                showProgress();
                mPresenter.getCheckNumber(phone,"2");

                return true;
            }

        }else  if(v.getId()==R.id.iv_forget_confirm){
            if ((event.getAction() == KeyEvent.ACTION_UP)
                    && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                    || keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Confirming repeats both phone checks, so a valid number is required even if a
                // code was sent earlier.
                if(StringUtils.isTrimEmpty(phone)){
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                    return true;
                }
                if(!MyUtils.isChinaPhoneLegal(phone)){
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                    return true;
                }
                if(StringUtils.isTrimEmpty(check)){
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    return true;
                }
                if(StringUtils.isTrimEmpty(pass)){
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The passwords must match exactly; for example, "abc " against "abc" is rejected,
                // because only the emptiness check trims.
                if(!pass.equals(repass)){
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                    return true;
                }
                showProgress();
                // Arguments go in the order phone, new password, then verification code.
                mPresenter.forgetPassword(phone,pass,check);
                return true;
            }

        }
        // Also reached for the ACTION_DOWN half of every press, so only the key release starts a
        // request.
        return false;
    }

}
