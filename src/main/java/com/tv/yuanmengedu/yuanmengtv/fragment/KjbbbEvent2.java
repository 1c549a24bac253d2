/*
 * Pairs an id string with a list of KjbbbBean items, both public fields set by the constructor.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;

import java.util.List;

public class KjbbbEvent2 {


    public List<BuyKgbBean.DataBean.KjbbbBean> kjbxk;
    public String id;

    public KjbbbEvent2(String id, List<BuyKgbBean.DataBean.KjbbbBean> kjbxk) {
        this.kjbxk = kjbxk;
        this.id = id;
    }
}
