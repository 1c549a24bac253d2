/*
 * Reply holder for starting playback. It carries code and message as elsewhere, and under data the
 * connection values url, number, loginName, password, name, token and id, all read-only through
 * getters.
 */
package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Play info of a course package.
 */
public class LijiXuexiBean {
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
     * The values MyUtils.initParam passes to the player.
     */
    public static class DataBean {
        /**
         * Every value is a string, number and id included, and any key missing from the reply
         * leaves its field null.
         */
        private String url;
        private String number;
        private String loginName;
        private String password;
        private String name;
        private String token;
        private String id;

        public String getUrl() {
            return url;
        }

        public String getNumber() {
            return number;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPassword() {
            return password;
        }

        public String getName() {
            return name;
        }

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }
    }
}
