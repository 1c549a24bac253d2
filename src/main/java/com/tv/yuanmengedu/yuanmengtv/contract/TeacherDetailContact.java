/*
 * Teacher page contract: the presenter loads a teacher by id, follows the teacher, adds to the
 * cart, pages course packages by grade and starts a lesson. Follow and cart results both reach the
 * view as CommonInfo, through separate callbacks.
 */
package com.tv.yuanmengedu.yuanmengtv.contract;

import com.tv.yuanmengedu.yuanmengtv.base.BasePresenter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseView;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailLoadmore;

/**
 * 教师详情: a teacher's profile, course packages and cart.
 */
public interface TeacherDetailContact {

    interface View extends BaseView {

        void showDetailInfo(TeacherDetailBean bean);

        void showGuanZhuInfo(CommonInfo commonInfo);

        void showGouwuche(CommonInfo commonInfo);

        void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean);

        void showLijiXuexi(LijiXuexiBean bean);

        /**
         * Unlike showLijiXuexi, this takes no bean, so it can only signal that its case happened.
         */
        void showLijiXuexi0();
    }

    interface Presenter extends BasePresenter<View> {

        void getDetailInfo(String id);

        void watchTeacher(String id, String token);

        void addGouwuche(String token, String id);

        void nianjiInfo();

        void getClassMore(String id, int page, String kjbnj);

        void startWatchVideo(String id, String token);
    }
}
