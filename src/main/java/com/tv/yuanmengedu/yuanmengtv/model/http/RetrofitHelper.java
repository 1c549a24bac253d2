/*
 * Adapts the HttpHelper contract onto two injected API objects: each method forwards to a method
 * on one of them and returns that Flowable unchanged. The two payment calls, useZhifubao and
 * useWeixin, go to ZhifuApi, and every other call goes to YuanMengApi. Nothing here schedules,
 * retries, caches or maps errors, so subscribers see the API streams exactly as produced. Both
 * fields are set by the constructor and only read afterwards.
 */
package com.tv.yuanmengedu.yuanmengtv.model.http;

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
import com.tv.yuanmengedu.yuanmengtv.model.http.api.YuanMengApi;
import com.tv.yuanmengedu.yuanmengtv.model.http.api.ZhifuApi;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RetrofitHelper implements HttpHelper
{

    /**
     * Backs every method except useZhifubao and useWeixin.
     */
    private YuanMengApi yuanMengApi;
    /**
     * Read only by useZhifubao and useWeixin.
     */
    private ZhifuApi zhifuApi;

    /**
     * Both arguments are stored as given with no null check, so a null only fails later, as a
     * NullPointerException, in the first method that uses that field.
     */
    @Inject
    public RetrofitHelper(YuanMengApi yuanMengApi, ZhifuApi zhifuApi)
    {
        this.yuanMengApi = yuanMengApi;
        this.zhifuApi = zhifuApi;
    }


    /**
     * type is forwarded without any check against allowed values.
     */
    @Override
    public Flowable<CommonInfo> getCheckNumber(String phone, String type)
    {
        return yuanMengApi.getCheckNumber(phone, type);
    }

    /**
     * All six parameters are Strings, so swapping two at a call site still compiles. The order
     * given here must match the API method's order exactly.
     */
    @Override
    public Flowable<CommonInfo> register(String phone, String password, String code, String groupid, String imei, String saler)
    {
        return yuanMengApi.register(phone, password, code, groupid, imei, saler);
    }

    @Override
    public Flowable<CommonInfo> login(String phone, String password)
    {
        return yuanMengApi.login(phone, password);
    }

    @Override
    public Flowable<CommonInfo> forgetPassword(String phone, String password, String code)
    {
        return yuanMengApi.forgetPassword(phone, password, code);
    }

    /**
     * Calls the API's requestAll method. The different method name is the only translation this
     * method makes.
     */
    @Override
    public Flowable<HomeAllTeacherBean> requestAllTeacher()
    {
        return yuanMengApi.requestAll();
    }

    /**
     * page is passed through with no range check, so whatever numbering base the callers use goes
     * out unchanged.
     */
    @Override
    public Flowable<JuniorBean> requestCzLoadMore(String subject, int page)
    {
        return yuanMengApi.requestCzLoadMore(subject, page);
    }

    /**
     * Mirrors requestCzLoadMore but returns HighBean, so each level's results arrive as their own
     * type.
     */
    @Override
    public Flowable<HighBean> requestGzLoadMore(String subject, int page)
    {
        return yuanMengApi.requestGzLoadMore(subject, page);
    }

    @Override
    public Flowable<BuyKgbBean> getKjb()
    {
        return yuanMengApi.getKjb();
    }

    /**
     * All four filters are forwarded even when empty. Because searchByName also returns
     * XuankeBean, one consumer can handle results from both.
     */
    @Override
    public Flowable<XuankeBean> getXuanke(String subject, String grade, String version, int page)
    {
        return yuanMengApi.getXuanke(subject, grade, version, page);
    }

    @Override
    public Flowable<ShiTiBean> getCeshiData(String id, String token)
    {
        return yuanMengApi.getCeshiData(id, token);
    }

    @Override
    public Flowable<XuankeBean> searchByName(String name)
    {
        return yuanMengApi.searchByName(name);
    }

    @Override
    public Flowable<TeacherDetailBean> getDetailInfo(String id)
    {
        return yuanMengApi.getDetailInfo(id);
    }

    /**
     * No session is kept in this class, so every token-taking method needs the caller to supply
     * the current token on each call.
     */
    @Override
    public Flowable<StudyPinDaoBean> getXuexiData(String token, int page)
    {
        return yuanMengApi.getXuexiData(token, page);
    }

    @Override
    public Flowable<CommonInfo> addComment(String id, String content, String satiType)
    {
        return yuanMengApi.addComment(id, content, satiType);
    }

    @Override
    public Flowable<XuexiJiluBean> studyRecording(String token, int page)
    {
        return yuanMengApi.studyRecording(token, page);
    }

    @Override
    public Flowable<OrderBean> myorder(String token, int page)
    {
        return yuanMengApi.myorder(token, page);
    }

    /**
     * Only the id is sent, with no token, so any check on who may delete happens outside this
     * method.
     */
    @Override
    public Flowable<CommonInfo> delorder(String id)
    {
        return yuanMengApi.delorder(id);
    }

    @Override
    public Flowable<DynamicInfoBean> dynamic(String token, int page)
    {
        return yuanMengApi.dynamic(token, page);
    }

    @Override
    public Flowable<BlogBean> blog(String token, int page)
    {
        return yuanMengApi.blog(token, page);
    }

    @Override
    public Flowable<BlogDetailBean> duihua(String id, String token)
    {
        return yuanMengApi.duihua(id,token);
    }

    @Override
    public Flowable<CommonInfo> addblog(String token, String title, String content)
    {
        return yuanMengApi.addblog(token,title,content);
    }

    /**
     * start and end stay strings and are never compared, so a start later than end is sent as is.
     */
    @Override
    public Flowable<JifenLiushui> liushui(String token, int page, String start, String end)
    {
        return yuanMengApi.liushui(token,page,start,end);
    }

    /**
     * nianji is forwarded last, after page, matching this method's parameter order.
     */
    @Override
    public Flowable<TeacherKejianbaoBean> mykejianbao(String token, int page, String nianji)
    {
        return yuanMengApi.mykejianbao(token,page,nianji);
    }

    @Override
    public Flowable<CommonInfo> setjg(String id, String jinggao)
    {
        return yuanMengApi.setjg(id,jinggao);
    }

    @Override
    public Flowable<CommonInfo> setsf(String id, String sifakaiguan)
    {
        return yuanMengApi.setsf(id,sifakaiguan);
    }

    /**
     * The order here is token, type, page, which differs from getXuexiData and similar methods
     * where page follows token directly.
     */
    @Override
    public Flowable<ZhiboZhuanquBean> zhibo(String token, String type, int page)
    {
        return yuanMengApi.zhibo(token,type,page);
    }

    @Override
    public Flowable<ZhiboZhuanquTimeBean> teacherday(String token)
    {
        return yuanMengApi.teacherday(token);
    }

    /**
     * Takes token first and then day, which is the reverse of saveTime.
     */
    @Override
    public Flowable<CommonInfo> teacher_time(String token, String day)
    {
        return yuanMengApi.teacher_time(token,day);
    }

    /**
     * Here page comes after start and end, whereas liushui and jsliushui put page before them.
     * Because the page is an int, a misplaced page argument fails to compile, but swapping start
     * and end does not.
     */
    @Override
    public Flowable<TeacherOrderBean> teacher_order(String token, String start, String end, int page)
    {
        return yuanMengApi.teacher_order(token,start,end,page);
    }

    @Override
    public Flowable<TeacherGerenBean> my(String token)
    {
        return yuanMengApi.my(token);
    }

    /**
     * end is forwarded as the last argument, after start, matching this method's own parameter
     * order.
     */
    @Override
    public Flowable<ZiJinLiuShuiBean> case_list(String token, int page, String type, String start, String end)
    {
        return yuanMengApi.case_list(token,page,type,start,end);
    }

    @Override
    public Flowable<TiXianBean> bank(String token)
    {
        return yuanMengApi.bank(token);
    }

    /**
     * All six values, applyMoney included, are passed on as plain strings. Nothing is parsed or
     * validated before the request.
     */
    @Override
    public Flowable<CommonInfo> tixian(String token, String applyMoney, String accountType, String name, String bank, String accountNo)
    {
        return yuanMengApi.tixian(token,applyMoney,accountType,name,bank,accountNo);
    }

    /**
     * Takes the same shape as liushui, token, page, start, end, but returns CommonInfo instead of
     * JifenLiushui.
     */
    @Override
    public Flowable<CommonInfo> jsliushui(String token, int page, String start, String end)
    {
        return yuanMengApi.jsliushui(token,page,start,end);
    }

    @Override
    public Flowable<JifenDuihuanBean> lookji(String token)
    {
        return yuanMengApi.lookji(token);
    }

    /**
     * num is passed as a String, without any parsing or validation.
     */
    @Override
    public Flowable<CommonInfo> duiji(String token, String num)
    {
        return yuanMengApi.duiji(token,num);
    }

    /**
     * Takes id before token, which is the reverse of most token-taking methods in this class.
     */
    @Override
    public Flowable<LijiXuexiBean> startWatchVideo(String id, String token)
    {
        return yuanMengApi.startWatchVideo(id,token);
    }


    @Override
    public Flowable<TeacherBean> getTeacherInfo(String token)
    {
        return yuanMengApi.getTeacherInfo(token);
    }

    @Override
    public Flowable<StuBean> getStuInfo(String token)
    {
        return yuanMengApi.getStuInfo(token);
    }

    @Override
    public Flowable<TeacherZhiBoBean> startZhibo(String liveId, String token)
    {
        return yuanMengApi.startZhibo(liveId,token);
    }

    @Override
    public Flowable<CommonInfo> deleteBlog(String id)
    {
        return yuanMengApi.deleteBlog(id);
    }

    /**
     * Has the same parameter shape as duiji but calls a separate API method.
     */
    @Override
    public Flowable<CommonInfo> duihuan(String token, String num)
    {
        return yuanMengApi.duihuan(token,num);
    }

    @Override
    public Flowable<CommonInfo> addGouwuche(String token, String id)
    {
        return yuanMengApi.addGouwuche(token,id);
    }

    @Override
    public Flowable<CommonInfo> watchTeacher(String id, String token)
    {
        return yuanMengApi.watchTeacher(id,token);
    }

    @Override
    public Flowable<CommonInfo> genianji()
    {
        return yuanMengApi.genianji();
    }

    /**
     * kjbnj is forwarded last, after page.
     */
    @Override
    public Flowable<TeacherDetailLoadmore> getClassMore(String id, int page, String kjbnj)
    {
        return yuanMengApi.getClassMore(id,page,kjbnj);
    }

    /**
     * page is the final argument, after id and type.
     */
    @Override
    public Flowable<CommentBean> getComment(String id, String type,int page)
    {
        return yuanMengApi.getComment(id,type,page);
    }

    @Override
    public Flowable<GouwucheListBean> getGouwucheList(String token,int page)
    {
        return yuanMengApi.getGouwucheList(token,page);
    }

    /**
     * Returns AddorderBean rather than CommonInfo, so callers get order data back instead of a
     * plain status.
     */
    @Override
    public Flowable<AddorderBean> addOrder(String id, String token)
    {
        return yuanMengApi.addOrder(id,token);
    }

    /**
     * cartid is forwarded after token.
     */
    @Override
    public Flowable<CommonInfo> delCart(String token, String cartid)
    {
        return yuanMengApi.delCart(token,cartid);
    }

    @Override
    public Flowable<HeduiKejianBean> heduikejianbao(String token, String sn)
    {
        return yuanMengApi.heduikejianbao(token,sn);
    }

    /**
     * Goes to zhifuApi rather than yuanMengApi. jf is forwarded as a String alongside the order.
     */
    @Override
    public Flowable<ZhifuBaoInfoBean> useZhifubao(String order,String jf)
    {
        return zhifuApi.useZhifubao(order,jf);
    }

    @Override
    public Flowable<TeacherYuyueBean> getTeacherFreeDay(String id)
    {
        return yuanMengApi.getTeacherFreeDay(id);
    }

    @Override
    public Flowable<ZhibohuifangBean> getZhiboHuifang(String token, String recId)
    {
        return yuanMengApi.getZhiboHuifang(recId);
    }

    /**
     * orderId, id and date are all Strings, so a swapped argument compiles silently. The API
     * receives them in exactly this order.
     */
    @Override
    public Flowable<CommonInfo> yuyue(String orderId, String id, String date)
    {
        return yuanMengApi.yuyue(orderId,id,date);
    }

    @Override
    public Flowable<TeacherZhiBoBean> xueshengkanzhibo(String liveId)
    {
        return yuanMengApi.xueshengkanzhibo(liveId);
    }

    /**
     * Takes day before token, the reverse of teacher_time, and returns CommonInfo2 instead of
     * CommonInfo.
     */
    @Override
    public Flowable<CommonInfo2> saveTime(String day, String token)
    {
        return yuanMengApi.saveTime(day,token);
    }

    /**
     * Has the same argument shape as useZhifubao and also goes to zhifuApi, but returns
     * WxQrcodeBean.
     */
    @Override
    public Flowable<WxQrcodeBean> useWeixin(String order, String jf)
    {
        return zhifuApi.useWeixin(order,jf);
    }

    /**
     * version is sent exactly as the caller formats it.
     */
    @Override
    public Flowable<UpdateApkBean> checkVersion(String version)
    {
        return yuanMengApi.checkVersion(version);
    }

    @Override
    public Flowable<BannerData> getBanner()
    {
        return yuanMengApi.getBanner();
    }

    @Override
    public Flowable<CommonInfo> getIsLogin(String token)
    {
        return yuanMengApi.getIsLogin(token);
    }

    /**
     * Handles order data but calls yuanMengApi, not zhifuApi. point is forwarded as a String.
     */
    @Override
    public Flowable<ZhifuOrder> getOrderInfo(String token, String ordersn, String point)
    {
        return yuanMengApi.getOrderInfo(token,ordersn,point);
    }
}
