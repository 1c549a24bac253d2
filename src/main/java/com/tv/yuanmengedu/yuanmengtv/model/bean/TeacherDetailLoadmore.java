/*
 * Holds one reply of HttpHelper.getClassMore: a code and message, one page of
 * TeacherDetailZhongjieBean items in data, and the NianjiBean list in nianji.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of a teacher's course packages, and the teacher's grades.
 */
public class TeacherDetailLoadmore {
    /**
     * There are no setters or constructors, so every field stays null until a reflective JSON
     * reader fills it.
     */
    private String code;
    private String message;
    private List<TeacherDetailZhongjieBean> data;
    private List<NianjiBean> nianji;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TeacherDetailZhongjieBean> getData() {
        return data;
    }

    public List<NianjiBean> getNianji() {
        return nianji;
    }

    /**
     * A grade the teacher teaches.
     */
    public static class NianjiBean {
        private String id;
        private String mc;

        public String getId() {
            return id;
        }

        public String getMc() {
            return mc;
        }
    }
}
