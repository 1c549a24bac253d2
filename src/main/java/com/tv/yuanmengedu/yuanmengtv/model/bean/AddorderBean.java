package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of addOrder. num is the number of the new order.
 */
public class AddorderBean {
    private String code;
    private String message;
    private String num;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getNum() {
        return num;
    }
}
