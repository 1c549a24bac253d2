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

/**
 * Implements HttpHelper by handing every call straight to one of two API interfaces. Arguments are
 * passed on in the same order they arrive, and the API declaration decides which request field
 * each one fills. Reordering parameters here would therefore silently send values into the wrong
 * fields. No scheduler, retry or mapping is added, so threading and error handling are up to
 * whoever subscribes to the returned Flowable.
 */
public class RetrofitHelper implements HttpHelper
{

    /**
     * Serves every call except the two payment calls, useZhifubao and useWeixin.
     */
    private YuanMengApi yuanMengApi;
    /**
     * Used only by useZhifubao and useWeixin; all other calls go through yuanMengApi.
     */
    private ZhifuApi zhifuApi;

    /**
     * Both APIs come in by injection and are stored without checks. A null argument surfaces only
     * when a method that uses that API is first called.
     */
    @Inject
    public RetrofitHelper(YuanMengApi YuanMengApi, ZhifuApi zhifuApi)
    {
        this.yuanMengApi = YuanMengApi;
        this.zhifuApi = zhifuApi;
    }


    @Override
    public Flowable<CommonInfo> getCheckNumber(String token, String data)
    {
        return yuanMengApi.getCheckNumber(token, data);
    }

    @Override
    public Flowable<CommonInfo> register(String token, String data, String type, String info, String detail, String extra)
    {
        return yuanMengApi.register(token, data, type, info, detail, extra);
    }

    @Override
    public Flowable<CommonInfo> login(String method, String data)
    {
        return yuanMengApi.login(method, data);
    }

    @Override
    public Flowable<CommonInfo> forgetPassword(String method, String data, String type)
    {
        return yuanMengApi.forgetPassword(method, data, type);
    }

    /**
     * The interface name and the API method name differ here: this forwards to requestAll.
     */
    @Override
    public Flowable<HomeAllTeacherBean> requestAllTeacher()
    {
        return yuanMengApi.requestAll();
    }

    /**
     * This and requestGzLoadMore take the same arguments but return different bean types,
     * JuniorBean and HighBean.
     */
    @Override
    public Flowable<JuniorBean> requestCzLoadMore(String method, int page)
    {
        return yuanMengApi.requestCzLoadMore(method, page);
    }

    @Override
    public Flowable<HighBean> requestGzLoadMore(String method, int page)
    {
        return yuanMengApi.requestGzLoadMore(method, page);
    }

    @Override
    public Flowable<BuyKgbBean> getKjb()
    {
        return yuanMengApi.getKjb();
    }

    @Override
    public Flowable<XuankeBean> getXuanke(String name, String kjbid, String content, int page)
    {
        return yuanMengApi.getXuanke(name, kjbid, content, page);
    }

    @Override
    public Flowable<ShiTiBean> getCeshiData(String name, String content)
    {
        return yuanMengApi.getCeshiData(name, content);
    }

    @Override
    public Flowable<XuankeBean> searchByName(String name)
    {
        return yuanMengApi.searchByName(name);
    }

    @Override
    public Flowable<TeacherDetailBean> getDetailInfo(String content)
    {
        return yuanMengApi.getDetailInfo(content);
    }

    @Override
    public Flowable<StudyPinDaoBean> getXuexiData(String name, int page)
    {
        return yuanMengApi.getXuexiData(name, page);
    }

    @Override
    public Flowable<CommonInfo> addComment(String name, String content, String parames)
    {
        return yuanMengApi.addComment(name, content, parames);
    }

    @Override
    public Flowable<XuexiJiluBean> studyRecording(String name, int page)
    {
        return yuanMengApi.studyRecording(name, page);
    }

    @Override
    public Flowable<OrderBean> myorder(String name, int page)
    {
        return yuanMengApi.myorder(name, page);
    }

    @Override
    public Flowable<CommonInfo> delorder(String method)
    {
        return yuanMengApi.delorder(method);
    }

    @Override
    public Flowable<DynamicInfoBean> dynamic(String method, int page)
    {
        return yuanMengApi.dynamic(method, page);
    }

    @Override
    public Flowable<BlogBean> blog(String method, int page)
    {
        return yuanMengApi.blog(method, page);
    }

    @Override
    public Flowable<BlogDetailBean> duihua(String method, String id)
    {
        return yuanMengApi.duihua(method,id);
    }

    @Override
    public Flowable<CommonInfo> addblog(String name, String content, String parames)
    {
        return yuanMengApi.addblog(name,content,parames);
    }

    /**
     * This and jsliushui take the same four arguments, but this one returns JifenLiushui.
     * jsliushui returns only CommonInfo.
     */
    @Override
    public Flowable<JifenLiushui> liushui(String method, int page, String type, String pagesize)
    {
        return yuanMengApi.liushui(method,page,type,pagesize);
    }

    @Override
    public Flowable<TeacherKejianbaoBean> mykejianbao(String method, int page, String limit)
    {
        return yuanMengApi.mykejianbao(method,page,limit);
    }

    @Override
    public Flowable<CommonInfo> setjg(String username, String jinggao)
    {
        return yuanMengApi.setjg(username,jinggao);
    }

    @Override
    public Flowable<CommonInfo> setsf(String username, String sifakaiguan)
    {
        return yuanMengApi.setsf(username,sifakaiguan);
    }

    @Override
    public Flowable<ZhiboZhuanquBean> zhibo(String method, String type, int page)
    {
        return yuanMengApi.zhibo(method,type,page);
    }

    @Override
    public Flowable<ZhiboZhuanquTimeBean> teacherday(String method)
    {
        return yuanMengApi.teacherday(method);
    }

    @Override
    public Flowable<CommonInfo> teacher_time(String username, String timelist)
    {
        return yuanMengApi.teacher_time(username,timelist);
    }

    @Override
    public Flowable<TeacherOrderBean> teacher_order(String method, String source, String limit, int page)
    {
        return yuanMengApi.teacher_order(method,source,limit,page);
    }

    @Override
    public Flowable<TeacherGerenBean> my(String method)
    {
        return yuanMengApi.my(method);
    }

    /**
     * caseX is forwarded as the last argument, after limit, matching this method's own parameter
     * order.
     */
    @Override
    public Flowable<ZiJinLiuShuiBean> case_list(String method, int page, String type, String limit, String caseX)
    {
        return yuanMengApi.case_list(method,page,type,limit,caseX);
    }

    @Override
    public Flowable<TiXianBean> bank(String method)
    {
        return yuanMengApi.bank(method);
    }

    /**
     * All six values, money included, are passed on as plain strings. Nothing is parsed or
     * validated before the request.
     */
    @Override
    public Flowable<CommonInfo> tixian(String username, String bankid, String money, String failwa, String tradepassword, String phone)
    {
        return yuanMengApi.tixian(username,bankid,money,failwa,tradepassword,phone);
    }

    /**
     * The result is typed as CommonInfo rather than a list bean like the one liushui returns.
     */
    @Override
    public Flowable<CommonInfo> jsliushui(String method, int page, String type, String pagesize)
    {
        return yuanMengApi.jsliushui(method,page,type,pagesize);
    }

    @Override
    public Flowable<JifenDuihuanBean> lookji(String username)
    {
        return yuanMengApi.lookji(username);
    }

    @Override
    public Flowable<CommonInfo> duiji(String username, String integralnum)
    {
        return yuanMengApi.duiji(username,integralnum);
    }

    @Override
    public Flowable<LijiXuexiBean> startWatchVideo(String username, String kjid)
    {
        return yuanMengApi.startWatchVideo(username,kjid);
    }


    @Override
    public Flowable<TeacherBean> getTeacherInfo(String content)
    {
        return yuanMengApi.getTeacherInfo(content);
    }

    @Override
    public Flowable<StuBean> getStuInfo(String method)
    {
        return yuanMengApi.getStuInfo(method);
    }

    @Override
    public Flowable<TeacherZhiBoBean> startZhibo(String username, String teacherid)
    {
        return yuanMengApi.startZhibo(username,teacherid);
    }

    @Override
    public Flowable<CommonInfo> deleteBlog(String method)
    {
        return yuanMengApi.deleteBlog(method);
    }

    @Override
    public Flowable<CommonInfo> duihuan(String method, String aid)
    {
        return yuanMengApi.duihuan(method,aid);
    }

    @Override
    public Flowable<CommonInfo> addGouwuche(String username, String teacherid)
    {
        return yuanMengApi.addGouwuche(username,teacherid);
    }

    @Override
    public Flowable<CommonInfo> watchTeacher(String username, String teacherid)
    {
        return yuanMengApi.watchTeacher(username,teacherid);
    }

    @Override
    public Flowable<CommonInfo> genianji()
    {
        return yuanMengApi.genianji();
    }

    @Override
    public Flowable<TeacherDetailLoadmore> getClassMore(String name, int page, String teacherid)
    {
        return yuanMengApi.getClassMore(name,page,teacherid);
    }

    @Override
    public Flowable<CommentBean> getComment(String name, String parames,int page)
    {
        return yuanMengApi.getComment(name,parames,page);
    }

    @Override
    public Flowable<GouwucheListBean> getGouwucheList(String name,int page)
    {
        return yuanMengApi.getGouwucheList(name,page);
    }

    @Override
    public Flowable<AddorderBean> addOrder(String name, String kejian)
    {
        return yuanMengApi.addOrder(name,kejian);
    }

    @Override
    public Flowable<CommonInfo> delCart(String name, String cartid)
    {
        return yuanMengApi.delCart(name,cartid);
    }

    @Override
    public Flowable<HeduiKejianBean> heduikejianbao(String name, String kejian)
    {
        return yuanMengApi.heduikejianbao(name,kejian);
    }

    /**
     * Goes through zhifuApi, not yuanMengApi, and returns the payment info bean for the given
     * order id.
     */
    @Override
    public Flowable<ZhifuBaoInfoBean> useZhifubao(String name,String orderid)
    {
        return zhifuApi.useZhifubao(name,orderid);
    }

    @Override
    public Flowable<TeacherYuyueBean> getTeacherFreeDay(String name)
    {
        return yuanMengApi.getTeacherFreeDay(name);
    }

    @Override
    public Flowable<ZhibohuifangBean> getZhiboHuifang(String method, String teacherid)
    {
        return yuanMengApi.getZhiboHuifang(teacherid);
    }

    @Override
    public Flowable<CommonInfo> yuyue(String method, String teacherid, String kjbid)
    {
        return yuanMengApi.yuyue(method,teacherid,kjbid);
    }

    @Override
    public Flowable<TeacherZhiBoBean> xueshengkanzhibo(String method)
    {
        return yuanMengApi.xueshengkanzhibo(method);
    }

    /**
     * Unlike the other status-style calls, which return CommonInfo, this one returns CommonInfo2.
     */
    @Override
    public Flowable<CommonInfo2> saveTime(String name, String studyflag)
    {
        return yuanMengApi.saveTime(name,studyflag);
    }

    /**
     * Goes through zhifuApi, like useZhifubao, and returns a WxQrcodeBean for the given order id.
     */
    @Override
    public Flowable<WxQrcodeBean> useWeixin(String method, String orderid)
    {
        return zhifuApi.useWeixin(method,orderid);
    }

    @Override
    public Flowable<UpdateApkBean> checkVersion(String method)
    {
        return yuanMengApi.checkVersion(method);
    }

    @Override
    public Flowable<BannerData> getBanner()
    {
        return yuanMengApi.getBanner();
    }

    @Override
    public Flowable<CommonInfo> getIsLogin(String name)
    {
        return yuanMengApi.getIsLogin(name);
    }

    @Override
    public Flowable<ZhifuOrder> getOrderInfo(String method, String id, String type)
    {
        return yuanMengApi.getOrderInfo(method,id,type);
    }
}
