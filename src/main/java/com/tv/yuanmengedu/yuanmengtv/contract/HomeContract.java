/*
 * The presenter loads the whole home screen with requestAll. It pages the two lists behind
 * JuniorBean and HighBean by id and page, starts a lesson with startWatchVideo and fetches
 * banners. Each result type has its own show method on the view.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BannerData;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HighBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HomeAllTeacherBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JuniorBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.UpdateApkBean;

/**
 * 免费体验: junior and high school courses.
 */
public interface HomeContract {

    interface View extends BaseView {

        void showAll(HomeAllTeacherBean bean);

        void showCzLoadMore(JuniorBean bean);

        void showGzLoadMore(HighBean bean);

        void showLijiXuexi(LijiXuexiBean bean);

        void showBanner(BannerData bean);

        void showCheckVersionResult(UpdateApkBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void requestAll();

        /**
         * The paged result type for this list is JuniorBean, which showCzLoadMore takes;
         * requestGzLoadMore pairs with HighBean and showGzLoadMore the same way.
         */
        void requestCzLoadMore(String id, int page);

        void requestGzLoadMore(String id, int page);

        void startWatchVideo(String id, String token);

        void getBanner();
    }
}
