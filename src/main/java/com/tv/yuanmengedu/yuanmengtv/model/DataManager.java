/*
 * Acts as the data source for callers by implementing HttpHelper, DBHelper and PreferencesHelper.
 * Each method here forwards to the injected HttpHelper and returns its Flowable as it comes, with
 * no caching, retry, threading or error mapping. Subscription and schedulers are therefore the
 * caller's concern. Arguments pass in the order received, except in getOrderInfo, which moves the
 * token to the front. Parameter orders differ between methods: id comes before token in some,
 * token comes first in others, and the page sits in varying places. Call sites must match each
 * signature exactly.
 */
package com.tv.yuanmengedu.yuanmengtv.model;

import com.tv.yuanmengedu.yuanmengtv.model.bean.AddorderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BannerData;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BlogBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BuyKgbBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommentBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo2;
import com.tv.yuanmengedu.yuanmengtv.model.bean.DynamicInfoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.GouwucheListBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HeduiKejianBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HighBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HomeAllTeacherBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JifenDuihuanBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JifenLiushui;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JuniorBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.OrderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ShiTiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StuBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailLoadmore;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherGerenBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherKejianbaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherOrderBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherYuyueBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherZhiBoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TiXianBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.UpdateApkBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.WxQrcodeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuexiJiluBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhiboZhuanquBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhiboZhuanquTimeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhibohuifangBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuBaoInfoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuOrder;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZiJinLiuShuiBean;
import com.tv.yuanmengedu.yuanmengtv.model.db.BlogDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.db.DBHelper;
import com.tv.yuanmengedu.yuanmengtv.model.http.HttpHelper;
import com.tv.yuanmengedu.yuanmengtv.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    /**
     * Receives every request in this class. It must be non-null, since no method checks it.
     */
    HttpHelper mHttpHelper;
    PreferencesHelper mPreferencesHelper;

    /**
     * Both helpers are supplied from outside and stored as given. Nothing is created here.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper){
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * getCheckNumber, register, login and forgetPassword pass mobile and credentials unchanged.
     * Empty or null strings are not rejected here and reach the HTTP helper as they are.
     */
    @Override
    public Flowable<CommonInfo> getCheckNumber(String mobile, String type) {
        return mHttpHelper.getCheckNumber(mobile,type);
    }

    @Override
    public Flowable<CommonInfo> register(String mobile, String password, String code, String groupid, String imei, String saler) {
        return mHttpHelper.register(mobile,password,code,groupid,imei,saler);
    }

    @Override
    public Flowable<CommonInfo> login(String mobile, String password) {
        return mHttpHelper.login(mobile,password);
    }

    @Override
    public Flowable<CommonInfo> forgetPassword(String mobile, String password, String code) {
        return mHttpHelper.forgetPassword(mobile,password,code);
    }

    @Override
    public Flowable<HomeAllTeacherBean> requestAllTeacher() {
        return mHttpHelper.requestAllTeacher();
    }

    /**
     * p is the page number for both loaders and is not range-checked. subject goes first,
     * unchanged.
     */
    @Override
    public Flowable<JuniorBean> requestCzLoadMore(String subject, int p) {
        return mHttpHelper.requestCzLoadMore(subject,p);
    }

    @Override
    public Flowable<HighBean> requestGzLoadMore(String subject, int p) {
        return mHttpHelper.requestGzLoadMore(subject,p);
    }

    /**
     * id precedes token here, as in duihua, startWatchVideo, watchTeacher and addOrder.
     * addGouwuche and delCart put token first.
     */
    @Override
    public Flowable<ShiTiBean> getCeshiData(String id, String token) {
        return mHttpHelper.getCeshiData(id,token);
    }

    @Override
    public Flowable<BuyKgbBean> getKjb() {
        return mHttpHelper.getKjb();
    }

    /**
     * The filters go out as subject, grade, version, with the page last. searchByName returns the
     * same XuankeBean type using only a name.
     */
    @Override
    public Flowable<XuankeBean> getXuanke(String subject, String grade, String version, int p) {
        return mHttpHelper.getXuanke(subject,grade,version,p);
    }

    @Override
    public Flowable<XuankeBean> searchByName(String name) {
        return mHttpHelper.searchByName(name);
    }

    @Override
    public Flowable<TeacherDetailBean> getDetailInfo(String id) {
        return mHttpHelper.getDetailInfo(id);
    }

    @Override
    public Flowable<StudyPinDaoBean> getXuexiData(String token, int p) {
        return mHttpHelper.getXuexiData(token,p);
    }

    /**
     * No token is forwarded here, unlike addblog. cid, content and satiType go through as
     * received.
     */
    @Override
    public Flowable<CommonInfo> addComment(String cid, String content, String satiType) {
        return mHttpHelper.addComment(cid,content,satiType);
    }

    @Override
    public Flowable<XuexiJiluBean> studyRecording(String token, int p) {
        return mHttpHelper.studyRecording(token,p);
    }

    @Override
    public Flowable<OrderBean> myorder(String token, int p) {
        return mHttpHelper.myorder(token,p);
    }

    /**
     * Only the order id is sent, with no token, as in deleteBlog.
     */
    @Override
    public Flowable<CommonInfo> delorder(String id) {
        return mHttpHelper.delorder(id);
    }

    @Override
    public Flowable<DynamicInfoBean> dynamic(String token, int p) {
        return mHttpHelper.dynamic(token,p);
    }

    /**
     * blog and dynamic both take the token, then the page.
     */
    @Override
    public Flowable<BlogBean> blog(String token, int p) {
        return mHttpHelper.blog(token,p);
    }

    @Override
    public Flowable<BlogDetailBean> duihua(String id, String token) {
        return mHttpHelper.duihua(id,token);
    }

    @Override
    public Flowable<CommonInfo> addblog(String token, String title, String content) {
        return mHttpHelper.addblog(token,title,content);
    }

    /**
     * liushui and jsliushui put the page before the date range. teacher_order puts it after.
     */
    @Override
    public Flowable<JifenLiushui> liushui(String token, int p, String start, String end) {
        return mHttpHelper.liushui(token,p,start,end);
    }

    @Override
    public Flowable<TeacherKejianbaoBean> mykejianbao(String token, int p, String nianji) {
        return mHttpHelper.mykejianbao(token,p,nianji);
    }

    /**
     * setjg and setsf each send the token plus one string flag, type or open, as given.
     */
    @Override
    public Flowable<CommonInfo> setjg(String token, String type) {
        return mHttpHelper.setjg(token,type);
    }

    @Override
    public Flowable<CommonInfo> setsf(String token, String open) {
        return mHttpHelper.setsf(token,open);
    }

    @Override
    public Flowable<ZhiboZhuanquBean> zhibo(String token, String type, int page) {
        return mHttpHelper.zhibo(token,type,page);
    }

    /**
     * teacherday sends only the token. teacher_time adds one value string.
     */
    @Override
    public Flowable<ZhiboZhuanquTimeBean> teacherday(String token) {
        return mHttpHelper.teacherday(token);
    }

    @Override
    public Flowable<CommonInfo> teacher_time(String token, String value) {
        return mHttpHelper.teacher_time(token,value);
    }

    /**
     * The page comes last here, after start and end.
     */
    @Override
    public Flowable<TeacherOrderBean> teacher_order(String token, String start, String end, int p) {
        return mHttpHelper.teacher_order(token,start,end,p);
    }

    @Override
    public Flowable<TeacherGerenBean> my(String token) {
        return mHttpHelper.my(token);
    }

    /**
     * type sits between the page and the date range. type, start and end are all Strings, so
     * swapping positions would send the wrong value without any compile error.
     */
    @Override
    public Flowable<ZiJinLiuShuiBean> case_list(String token, int p, String type, String start, String end) {
        return mHttpHelper.case_list(token,p,type, start,end);
    }

    @Override
    public Flowable<TiXianBean> bank(String token) {
        return mHttpHelper.bank(token);
    }

    /**
     * All six values are Strings, price included, and are forwarded in this order. Any numeric
     * formatting of price is left to the caller.
     */
    @Override
    public Flowable<CommonInfo> tixian(String token, String price, String accountType, String name, String bank, String accountNo) {
        return mHttpHelper.tixian(token,price,accountType,name,bank, accountNo);
    }

    @Override
    public Flowable<CommonInfo> jsliushui(String token, int p, String start, String end) {
        return mHttpHelper.jsliushui(token,p, start,end);
    }

    /**
     * lookji sends only the token. duiji and duihuan each add num.
     */
    @Override
    public Flowable<JifenDuihuanBean> lookji(String token) {
        return mHttpHelper.lookji(token);
    }

    @Override
    public Flowable<CommonInfo> duiji(String token, String num) {
        return mHttpHelper.duiji(token,num);
    }

    @Override
    public Flowable<LijiXuexiBean> startWatchVideo(String id, String token) {
        return mHttpHelper.startWatchVideo(id,token);
    }

    @Override
    public Flowable<TeacherBean> getTeacherInfo(String token) {
        return mHttpHelper.getTeacherInfo(token);
    }

    @Override
    public Flowable<StuBean> getStuInfo(String token) {
        return mHttpHelper.getStuInfo(token);
    }

    /**
     * startZhibo sends liveId with a token, while xueshengkanzhibo sends liveId alone. Both return
     * TeacherZhiBoBean.
     */
    @Override
    public Flowable<TeacherZhiBoBean> startZhibo(String liveId, String token) {
        return mHttpHelper.startZhibo(liveId,token);
    }

    @Override
    public Flowable<CommonInfo> deleteBlog(String id) {
        return mHttpHelper.deleteBlog(id);
    }

    @Override
    public Flowable<CommonInfo> duihuan(String token, String num) {
        return mHttpHelper.duihuan(token,num);
    }

    /**
     * Token comes first here, unlike addOrder.
     */
    @Override
    public Flowable<CommonInfo> addGouwuche(String token, String id) {
        return mHttpHelper.addGouwuche(token,id);
    }

    @Override
    public Flowable<CommonInfo> watchTeacher(String id, String token) {
        return mHttpHelper.watchTeacher(id,token);
    }

    /**
     * Takes no arguments and returns the generic CommonInfo.
     */
    @Override
    public Flowable<CommonInfo> genianji() {
        return mHttpHelper.genianji();
    }

    @Override
    public Flowable<TeacherDetailLoadmore> getClassMore(String id, int p, String kjbnj) {
        return mHttpHelper.getClassMore(id,p,kjbnj);
    }

    /**
     * Here the type comes before the page, while getClassMore takes the page before kjbnj.
     * Both are passed through in the order they arrive.
     */
    @Override
    public Flowable<CommentBean> getComment(String cid, String type, int p) {
        return mHttpHelper.getComment(cid,type,p);
    }

    /**
     * Pages the cart by token and p. delCart removes an item by token and id.
     */
    @Override
    public Flowable<GouwucheListBean> getGouwucheList(String token, int p) {
        return mHttpHelper.getGouwucheList(token,p);
    }

    @Override
    public Flowable<AddorderBean> addOrder(String id, String token) {
        return mHttpHelper.addOrder(id,token);
    }

    @Override
    public Flowable<CommonInfo> delCart(String token, String id) {
        return mHttpHelper.delCart(token,id);
    }

    /**
     * The second argument is the sn value, a String, not a page number.
     */
    @Override
    public Flowable<HeduiKejianBean> heduikejianbao(String token, String sn) {
        return mHttpHelper.heduikejianbao(token,sn);
    }

    /**
     * useZhifubao and useWeixin take the same order and jf strings but return different beans.
     * ZhifuAct handles these in separate show methods.
     */
    @Override
    public Flowable<ZhifuBaoInfoBean> useZhifubao(String order, String jf) {
        return mHttpHelper.useZhifubao(order,jf);
    }

    @Override
    public Flowable<TeacherYuyueBean> getTeacherFreeDay(String id) {
        return mHttpHelper.getTeacherFreeDay(id);
    }

    @Override
    public Flowable<ZhibohuifangBean> getZhiboHuifang(String token, String zhiboId) {
        return mHttpHelper.getZhiboHuifang(token,zhiboId);
    }

    /**
     * Sends three strings in the order orderId, id, date. The date format is whatever the caller
     * supplies.
     */
    @Override
    public Flowable<CommonInfo> yuyue(String orderId, String id, String date) {
        return mHttpHelper.yuyue(orderId,id,date);
    }

    @Override
    public Flowable<TeacherZhiBoBean> xueshengkanzhibo(String liveId) {
        return mHttpHelper.xueshengkanzhibo(liveId);
    }

    /**
     * day precedes token here, and the result is CommonInfo2 rather than CommonInfo.
     */
    @Override
    public Flowable<CommonInfo2> saveTime(String day, String token) {
        return mHttpHelper.saveTime(day,token);
    }

    @Override
    public Flowable<WxQrcodeBean> useWeixin(String order, String jf) {
        return mHttpHelper.useWeixin(order,jf);
    }

    /**
     * version is forwarded as a String, and no comparison is done here.
     */
    @Override
    public Flowable<UpdateApkBean> checkVersion(String version) {
        return mHttpHelper.checkVersion(version);
    }

    @Override
    public Flowable<BannerData> getBanner() {
        return mHttpHelper.getBanner();
    }

    /**
     * Sends the token alone. The caller interprets the plain CommonInfo result.
     */
    @Override
    public Flowable<CommonInfo> getIsLogin(String token) {
        return mHttpHelper.getIsLogin(token);
    }

    /**
     * Callers pass ordersn, jifen, token, but HttpHelper takes token first. For example,
     * getOrderInfo("A1", "5", "t") calls mHttpHelper.getOrderInfo("t", "A1", "5"). All three are
     * Strings, so changing one side's order without the other would silently swap values.
     */
    @Override
    public Flowable<ZhifuOrder> getOrderInfo(String ordersn, String jifen,String token) {
        return mHttpHelper.getOrderInfo(token, ordersn,jifen);
    }


}
