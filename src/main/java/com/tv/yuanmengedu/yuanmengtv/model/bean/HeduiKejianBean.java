/*
 * Plain reply holder: code and message as in the other replies, the point balance jifen as a
 * string beside the list, and data as the order's lines. Each line repeats order_sn.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * Lines of one order and the points the account holds.
 */
public class HeduiKejianBean {
    private String code;
    private String message;
    private String jifen;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJifen() {
        return jifen;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One order line. prices is in yuan, e.g. "12.5".
     */
    public static class DataBean {
        /**
         * order_sn sits on every line, so all lines of one order carry the same value.
         */
        private String order_sn;
        /**
         * Kept as text, so a caller must parse it before adding: "12.5" and "7" sum to 19.5.
         */
        private String prices;
        private String kjb_name;
        private String teacher_name;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPrices() {
            return prices;
        }

        public String getKjb_name() {
            return kjb_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
