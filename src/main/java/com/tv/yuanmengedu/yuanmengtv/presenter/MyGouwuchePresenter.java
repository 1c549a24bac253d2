package com.tv.yuanmengedu.yuanmengtv.presenter;

import com.tv.yuanmengedu.yuanmengtv.base.CommonSubscriber;
import com.tv.yuanmengedu.yuanmengtv.base.RxPresenter;
import com.tv.yuanmengedu.yuanmengtv.contract.MyGouwuche;
import com.tv.yuanmengedu.yuanmengtv.model.DataManager;
import com.tv.yuanmengedu.yuanmengtv.model.bean.AddorderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.GouwucheListBean;
import com.tv.yuanmengedu.yuanmengtv.utils.RxUtil;

import javax.inject.Inject;

/**
 * All three calls take display first; each starts its own request whose result goes to a distinct
 * view method.
 */
public class MyGouwuchePresenter extends RxPresenter<MyGouwuche.View> implements MyGouwuche.Presenter {

    DataManager mDataManager;

    @Inject
    public MyGouwuchePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * display and offest are passed through unchanged; no paging bounds are applied here.
     */
    @Override
    public void getGouwucheList(String display, int offest) {
        addSubscribe(mDataManager.getGouwucheList(display, offest)
                .compose(RxUtil.<GouwucheListBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<GouwucheListBean>(mView) {
                    @Override
                    public void onNext(GouwucheListBean gouwucheListBean) {
                        mView.showGouwucheList(gouwucheListBean);
                    }
                })
        );
    }

    /**
     * Calls addOrder, not a method named tijiaoOrder; gwcid is forwarded as given.
     */
    @Override
    public void tijiaoOrder(String display, String gwcid) {
        addSubscribe(mDataManager.addOrder(display, gwcid)
                .compose(RxUtil.<AddorderBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddorderBean>(mView) {
                    @Override
                    public void onNext(AddorderBean addorderBean) {
                        mView.showAddorderInfo(addorderBean);
                    }
                }));
    }

    /**
     * The delete reply goes to showDeleteInfo; the list is not reloaded here, so the view must
     * refresh it if needed.
     */
    @Override
    public void delCart(String display, String gouwucheId) {
        addSubscribe(mDataManager.delCart(display, gouwucheId)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
