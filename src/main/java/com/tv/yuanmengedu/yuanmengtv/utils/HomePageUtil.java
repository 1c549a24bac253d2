package com.tv.yuanmengedu.yuanmengtv.utils;

import com.tv.yuanmengedu.yuanmengtv.model.bean.ChuGaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HighBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JuniorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns junior and high course packages into the ChuGaoBean rows of the trial grid.
 */
public class HomePageUtil {
    private HomePageUtil() {
    }

    /**
     * One ChuGaoBean per junior item, in the same order. A null list gives an empty one.
     */
    public static List<ChuGaoBean> transforToChuGaoBean(List<JuniorBean.DataBean.CzBean> list) {
        List<ChuGaoBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (JuniorBean.DataBean.CzBean item : list) {
            result.add(create(item.getKjbid(), item.getName(), item.getPicture(),
                    item.getKjbnj_mc(), item.getKjbxk_mc(), item.getSjzsd()));
        }
        return result;
    }

    /**
     * One ChuGaoBean per high item, in the same order. A null list gives an empty one.
     */
    public static List<ChuGaoBean> transforToChuGaoBean2(List<HighBean.DataBean.GzBean> list) {
        List<ChuGaoBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (HighBean.DataBean.GzBean item : list) {
            result.add(create(item.getKjbid(), item.getName(), item.getPicture(),
                    item.getKjbnj_mc(), item.getKjbxk_mc(), item.getSjzsd()));
        }
        return result;
    }

    private static ChuGaoBean create(String kjbid, String name, String picture, String kjbnjMc,
                                     String kjbxkMc, String sjzsd) {
        ChuGaoBean bean = new ChuGaoBean();
        bean.setKjbid(kjbid);
        bean.setName(name);
        bean.setPicture(picture);
        bean.setKjbnj_mc(kjbnjMc);
        bean.setKjbxk_mc(kjbxkMc);
        bean.setSjzsd(sjzsd);
        return bean;
    }
}
