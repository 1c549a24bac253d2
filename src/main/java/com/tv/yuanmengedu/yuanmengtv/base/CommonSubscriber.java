package com.tv.yuanmengedu.yuanmengtv.base;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

/**
 * Subscriber for requests that only handle onNext. Failures are shown on the view given here.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;

    public CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onError(Throwable e) {
        if (mView == null) {
            return;
        }
        if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败(" + ((HttpException) e).code() + ")");
        } else {
            mView.showErrorMsg("网络异常");
        }
    }

    @Override
    public void onComplete() {

    }
}
