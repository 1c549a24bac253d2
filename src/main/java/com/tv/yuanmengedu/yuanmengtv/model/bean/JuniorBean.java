/*
 * Reply holder for one page of junior-school packages, nested as data.cz. CzBean has the same six
 * fields as HighBean's GzBean and as ChuGaoBean, so both school levels can be copied into that one
 * type.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * One page of junior-school course packages.
 */
public class JuniorBean {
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
     * Holds the page under the key cz.
     */
    public static class DataBean {
        /**
         * null when the reply has no cz key, so callers check it before iterating.
         */
        private List<CzBean> cz;

        public List<CzBean> getCz() {
            return cz;
        }

        /**
         * One junior-school course package.
         */
        public static class CzBean {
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
