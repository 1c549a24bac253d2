/*
 * Reply holder for one page of high-school packages, nested as data.gz. GzBean has the same six
 * fields as JuniorBean's CzBean and as ChuGaoBean, so both school levels can be copied into that
 * one type.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of high-school course packages.
 */
public class HighBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the page under the key gz.
     */
    public static class DataBean {
        /**
         * null when the reply has no gz key, so callers check it before iterating.
         */
        private List<GzBean> gz;

        public List<GzBean> getGz() {
            return gz;
        }

        /**
         * One high-school course package.
         */
        public static class GzBean {
            /**
             * The field names are the JSON keys; renaming any of them stops that value from being
             * read.
             */
            private String kjbid;
            private String name;
            private String picture;
            /**
             * kjbnj_mc and kjbxk_mc are names (mc), not ids; kjbid is the id to use in requests
             * about the package.
             */
            private String kjbnj_mc;
            private String kjbxk_mc;
            private String sjzsd;

            public String getKjbid() {
                return kjbid;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public String getKjbnj_mc() {
                return kjbnj_mc;
            }

            public String getKjbxk_mc() {
                return kjbxk_mc;
            }

            public String getSjzsd() {
                return sjzsd;
            }
        }
    }
}
