/*
 * Mutable holder for one trial-grid package. It has setters, so that items from the two
 * school-level replies, whose fields are the same six, can be copied field by field into one
 * common type.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * One course package in the trial grid, built by HomePageUtil from a junior or high item.
 */
public class ChuGaoBean {
    /**
     * kjbid is the package id, spelled without an underscore as in the junior and high items.
     */
    private String kjbid;
    private String name;
    private String picture;
    /**
     * kjbnj_mc and kjbxk_mc hold names (mc), not ids.
     */
    private String kjbnj_mc;
    private String kjbxk_mc;
    /**
     * sjzsd has the same key as the knowledge-points field of a test paper header.
     */
    private String sjzsd;

    public String getKjbid() {
        return kjbid;
    }

    public void setKjbid(String kjbid) {
        this.kjbid = kjbid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getKjbnj_mc() {
        return kjbnj_mc;
    }

    public void setKjbnj_mc(String kjbnj_mc) {
        this.kjbnj_mc = kjbnj_mc;
    }

    public String getKjbxk_mc() {
        return kjbxk_mc;
    }

    public void setKjbxk_mc(String kjbxk_mc) {
        this.kjbxk_mc = kjbxk_mc;
    }

    public String getSjzsd() {
        return sjzsd;
    }

    public void setSjzsd(String sjzsd) {
        this.sjzsd = sjzsd;
    }
}
