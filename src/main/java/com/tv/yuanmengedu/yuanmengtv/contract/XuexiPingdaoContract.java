/*
 * Study channel contract: getXuexiData pages the account's packages by token, and xueshengkanzhibo
 * takes only an id. The view takes a LijiXuexiBean in two callbacks, showLijiXuexi and
 * showHuikanzhibo, so the same bean type carries both results.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherZhiBoBean;

/**
 * 学习频道: the account's course packages.
 */
public interface XuexiPingdaoContract {

    interface View extends BaseView {

        void showXuexiData(StudyPinDaoBean bean);

        void showLijiXuexi(LijiXuexiBean bean);

        void showHuikanzhibo(LijiXuexiBean bean);

        void showJinrujiaoshiInfo(TeacherZhiBoBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getXuexiData(String token, int page);

        void startWatchVideo(String id, String token);

        void getZhiboHuifang(String token, String id);

        void xueshengkanzhibo(String id);
    }
}
