package com.tv.yuanmengedu.yuanmengtv.utils;

import android.content.Context;
import android.provider.Settings;

import com.gensee.entity.InitParam;

import java.util.regex.Pattern;

/**
 * Phone number check, device id, and the player parameters built from LijiXuexiBean.DataBean.
 */
public class MyUtils {
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private MyUtils() {
    }

    /**
     * True for an 11-digit mainland mobile number, e.g. "13812345678". Null is false.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    /**
     * The ANDROID_ID, or "unknown" when there is none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.isTrimEmpty(id) ? "unknown" : id;
    }

    /**
     * The arguments are the play info fields in order. number is the vod id and token the vod
     * password. An id that is not a number becomes 0.
     */
    public static InitParam initParam(String url, String loginName, String password, String number,
                                      String name, String token, String id) {
        InitParam param = new InitParam();
        param.setDomain(url);
        param.setLoginAccount(loginName);
        param.setLoginPwd(password);
        param.setNumber(number);
        param.setNickName(name);
        param.setVodPwd(token);
        long userId = 0;
        if (id != null) {
            try {
                userId = Long.parseLong(id.trim());
            } catch (NumberFormatException e) {
                userId = 0;
            }
        }
        param.setUserId(userId);
        return param;
    }
}
