package com.tv.yuanmengedu.yuanmengtv.model.bean;

/**
 * Reply of useWeixin. url2 is the payment QR code image.
 */
public class WxQrcodeBean {
    private String code;
    private String url2;

    public String getCode() {
        return code;
    }

    public String getUrl2() {
        return url2;
    }
}
