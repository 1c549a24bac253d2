/*
 * Extends SimpleActivity with a presenter, a main-thread Handler, a Gson and a loading dialog.
 * SimpleActivity's onCreate calls onViewCreated, where the subclass's initInject fills mPresenter
 * and the presenter is attached; initEventAndData runs only after that, so subclasses may use
 * mPresenter there. onDestroy detaches the presenter and closes the dialog before the base class
 * unbinds the views.
 */
package com.tv.yuanmengedu.yuanmengtv.base;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tv.yuanmengedu.yuanmengtv.App;
import com.tv.yuanmengedu.yuanmengtv.dagger.component.ActivityComponent;
import com.tv.yuanmengedu.yuanmengtv.dagger.component.DaggerActivityComponent;
import com.tv.yuanmengedu.yuanmengtv.dagger.module.ActivityModule;

import javax.inject.Inject;

/**
 * Screen with a presenter. The presenter is injected and attached before initEventAndData runs,
 * and detached in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected Gson gson = new Gson();
    private ProgressDialog mProgressDialog;

    /**
     * Each call builds a fresh component over the app-wide AppComponent, tied to this activity
     * through ActivityModule.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        // initInject must have set mPresenter by now, or this line throws NullPointerException.
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Guards against a presenter that was never injected.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        dissProgress();
        super.onDestroy();
    }

    /**
     * Shows the loading dialog, created on first use.
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // Skipped while the activity is finishing, since showing a dialog on a finishing activity
        // can fail with a window error.
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void dissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * A failed request also ends the loading dialog.
     */
    @Override
    public void showErrorMsg(String msg) {
        dissProgress();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initInject();
}
