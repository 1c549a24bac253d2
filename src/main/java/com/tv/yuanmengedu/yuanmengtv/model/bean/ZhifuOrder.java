package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Amount to pay for an order, in fen, after points.
 */
public class ZhifuOrder {
    private String code;
    private String message;
    private String price;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPrice() {
        return price;
    }
}
