package com.tv.yuanmengedu.yuanmengtv.model.event;

import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;

import java.util.List;

/**
 * Sticky event from XuanshigoukeActivity to VersionDialogActivity: the versions to choose from.
 */
public class KjbbbEvent {

    public List<BuyKgbBean.DataBean.KjbbbBean> kjbxk;
    public String id;

    public KjbbbEvent(String id, List<BuyKgbBean.DataBean.KjbbbBean> kjbxk) {
        this.kjbxk = kjbxk;
        this.id = id;
    }
}
