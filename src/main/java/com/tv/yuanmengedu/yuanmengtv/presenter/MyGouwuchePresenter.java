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
 * getGouwucheList and delCart take the token first, tijiaoOrder takes it second; each starts its
 * own request whose result goes to a distinct view method.
 */
public class MyGouwuchePresenter extends RxPresenter<MyGouwuche.View> implements MyGouwuche.Presenter {

    DataManager mDataManager;

    @Inject
    public MyGouwuchePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * token and page are passed through unchanged; no paging bounds are applied here.
     */
    @Override
    public void getGouwucheList(String token, int page) {
        addSubscribe(mDataManager.getGouwucheList(token, page)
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
     * Calls addOrder, not a method named tijiaoOrder; ids is forwarded as given.
     */
    @Override
    public void tijiaoOrder(String ids, String token) {
        addSubscribe(mDataManager.addOrder(ids, token)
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
    public void delCart(String token, String gouwucheId) {
        addSubscribe(mDataManager.delCart(token, gouwucheId)
                .compose(RxUtil.<CommonInfo>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommonInfo>(mView) {
                    @Override
                    public void onNext(CommonInfo commonInfo) {
                        mView.showDeleteInfo(commonInfo);
                    }
                }));
    }
}
