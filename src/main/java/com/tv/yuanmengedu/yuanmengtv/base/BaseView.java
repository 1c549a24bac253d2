package com.tv.yuanmengedu.yuanmengtv.base;

/**
 * Common part of every contract View. Presenters and CommonSubscriber report failures through it.
 */
public interface BaseView {

    void showErrorMsg(String msg);
}
