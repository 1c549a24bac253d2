package com.tv.yuanmengedu.yuanmengtv.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Common reply: code "1" success, "0" refused with a message, "3" token missing or unknown.
 * Register answers the new token at top level; login answers it under data.
 */
public class CommonInfo {
    private String code;
    private String message;
    private String token;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Login result. The JSON key "type" is read into typeX.
     */
    public static class DataBean {
        private String token;
        @SerializedName("type")
        private String typeX;

        public String getToken() {
            return token;
        }

        public String getTypeX() {
            return typeX;
        }
    }
}
