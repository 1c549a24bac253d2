/*
 * Reply holder for a test paper. data holds one header, ShijuanBean, and a list of TiBean groups,
 * each pairing a question type with its questions. Every leaf value is a string and is read only
 * through getters.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

import java.util.List;

/**
 * The test paper of a course package.
 */
public class ShiTiBean {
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
     * The paper header and its questions grouped by type.
     */
    public static class DataBean {
        /**
         * shijuan and ti arrive in the same reply; either one is null if its key is missing.
         */
        private ShijuanBean shijuan;
        private List<TiBean> ti;

        public ShijuanBean getShijuan() {
            return shijuan;
        }

        public List<TiBean> getTi() {
            return ti;
        }

        /**
         * Paper name, description, knowledge points, full marks and time limit.
         */
        public static class ShijuanBean {
            private String sjmc;
            private String sjms;
            private String sjzsd;
            /**
             * sjzf (full marks) and sjxs (time limit) are strings and must be parsed before any
             * arithmetic, e.g. "100" to 100.
             */
            private String sjzf;
            private String sjxs;

            public String getSjmc() {
                return sjmc;
            }

            public String getSjms() {
                return sjms;
            }

            public String getSjzsd() {
                return sjzsd;
            }

            public String getSjzf() {
                return sjzf;
            }

            public String getSjxs() {
                return sjxs;
            }
        }

        /**
         * One question type and its questions.
         */
        public static class TiBean {
            /**
             * Each group carries only the type's name, and no id for the type.
             */
            private TixingBean tixing;
            /**
             * The questions of this type, in the order the reply lists them.
             */
            private List<ShitiBean> shiti;

            public TixingBean getTixing() {
                return tixing;
            }

            public List<ShitiBean> getShiti() {
                return shiti;
            }

            /**
             * Name of the question type.
             */
            public static class TixingBean {
                private String txmc;

                public String getTxmc() {
                    return txmc;
                }
            }

            /**
             * One question. The texts are HTML.
             */
            public static class ShitiBean {
                /**
                 * All nine fields are strings under their JSON key names; an absent key leaves its
                 * field null.
                 */
                private String stnd;
                private String stlx;
                private String stxxs;
                /**
                 * mc sits beside the question fields under the same key the filter entries use for
                 * their names.
                 */
                private String mc;
                private String sttm;
                private String stjyfs;
                private String stda;
                private String stzsjj;
                private String stdajx;

                public String getStnd() {
                    return stnd;
                }

                public String getStlx() {
                    return stlx;
                }

                public String getStxxs() {
                    return stxxs;
                }

                public String getMc() {
                    return mc;
                }

                public String getSttm() {
                    return sttm;
                }

                public String getStjyfs() {
                    return stjyfs;
                }

                public String getStda() {
                    return stda;
                }

                public String getStzsjj() {
                    return stzsjj;
                }

                public String getStdajx() {
                    return stdajx;
                }
            }
        }
    }
}
