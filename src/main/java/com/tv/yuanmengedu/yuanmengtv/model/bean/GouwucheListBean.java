/*
 * Reply holder for one cart page. It carries code and message as the other replies do, and data as
 * a list of rows. Each row holds the row id, price, teacher name, grade, subject and version
 * values, and the package name.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of the shopping cart.
 */
public class GouwucheListBean {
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
     * One cart row. type is set locally and is not sent by the server.
     */
    public static class DataBean {
        private String rec_id;
        /**
         * The price stays the server's string; nothing here parses it.
         */
        private String price;
        private String teacher_name;
        private String kjbbb;
        private String kjbnj;
        private String kjbxk;
        private String kjb_name;
        /**
         * Defaults to 0 until setType is called; type is the only field in this class with a
         * setter.
         */
        private int type;

        public String getRec_id() {
            return rec_id;
        }

        public String getPrice() {
            return price;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getKjbbb() {
            return kjbbb;
        }

        public String getKjbnj() {
            return kjbnj;
        }

        public String getKjbxk() {
            return kjbxk;
        }

        public String getKjb_name() {
            return kjb_name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
