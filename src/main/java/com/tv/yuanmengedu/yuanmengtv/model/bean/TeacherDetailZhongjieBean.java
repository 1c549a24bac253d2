package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * One purchasable course package of a teacher: version, grade, name, price and student count.
 */
public class TeacherDetailZhongjieBean {
    private String id;
    private String kjbbb;
    private String kjbnj;
    private String kjbmcs;
    private String kjbjg;
    private String monirenshu;

    public String getId() {
        return id;
    }

    public String getKjbbb() {
        return kjbbb;
    }

    public String getKjbnj() {
        return kjbnj;
    }

    public String getKjbmcs() {
        return kjbmcs;
    }

    public String getKjbjg() {
        return kjbjg;
    }

    public String getMonirenshu() {
        return monirenshu;
    }
}
