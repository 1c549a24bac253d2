package com.tv.yuanmengedu.yuanmengtv.base;

/**
 * Common part of every contract Presenter. BaseActivity attaches its view after injection and
 * detaches it in onDestroy.
 */
public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();
}
