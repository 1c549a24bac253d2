/*
 * Reply holder for the list of bought packages. It carries code and message, and data as rows that
 * each hold the package id kjb_id, its name, the teacher's name and the grade and subject values
 * kjbnj and kjbxk.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of the packages the account has bought.
 */
public class StudyPinDaoBean {
    private String code;
    private String message;
    /**
     * null when the reply has no data key, so callers check it before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One bought course package.
     */
    public static class DataBean {
        /**
         * Spelled kjb_id, with an underscore, unlike kjbid in the grid types; the field name must
         * match the JSON key.
         */
        private String kjb_id;
        private String name;
        private String teacher_name;
        private String kjbnj;
        private String kjbxk;

        public String getKjb_id() {
            return kjb_id;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getKjbnj() {
            return kjbnj;
        }

        public String getKjbxk() {
            return kjbxk;
        }
    }
}
