/*
 * Read-only holder, with getters only, for the filter choices of a course package. The data object
 * carries subjects under kjbxk, grades under kjbnj and versions under kjbbb, and each entry is an
 * id paired with a display name mc.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * Filter lists for choosing a course: subjects, grades and versions.
 */
public class BuyKgbBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The three filter lists.
     */
    public static class DataBean {
        /**
         * Field names must match the JSON keys. A getter returns null for any list whose field was
         * never set.
         */
        private List<KjbxkBean> kjbxk;
        private List<KjbnjBean> kjbnj;
        private List<KjbbbBean> kjbbb;

        public List<KjbxkBean> getKjbxk() {
            return kjbxk;
        }

        public List<KjbnjBean> getKjbnj() {
            return kjbnj;
        }

        public List<KjbbbBean> getKjbbb() {
            return kjbbb;
        }

        /**
         * A subject.
         */
        public static class KjbxkBean {
            private String id;
            /**
             * mc is the text to show, and id identifies the entry.
             */
            private String mc;

            public String getId() {
                return id;
            }

            public String getMc() {
                return mc;
            }
        }

        /**
         * A grade.
         */
        public static class KjbnjBean {
            /**
             * Same id and mc pair as a subject; only the list it sits in marks it as a grade.
             */
            private String id;
            private String mc;

            public String getId() {
                return id;
            }

            public String getMc() {
                return mc;
            }
        }

        /**
         * A version.
         */
        public static class KjbbbBean {
            /**
             * Same id and mc pair again, held in the kjbbb list.
             */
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
}
