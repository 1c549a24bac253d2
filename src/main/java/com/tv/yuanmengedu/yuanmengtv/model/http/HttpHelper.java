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

import io.reactivex.Flowable;

/**
 * Every server request of the app. RetrofitHelper sends them; DataManager passes them on.
 */
public interface HttpHelper {

    Flowable<CommonInfo> getCheckNumber(String token, String data);

    Flowable<CommonInfo> register(String token, String data, String type, String info, String detail, String extra);

    Flowable<CommonInfo> login(String method, String data);

    Flowable<CommonInfo> forgetPassword(String method, String data, String type);

    Flowable<HomeAllTeacherBean> requestAllTeacher();

    Flowable<JuniorBean> requestCzLoadMore(String method, int page);

    Flowable<HighBean> requestGzLoadMore(String method, int page);

    Flowable<BuyKgbBean> getKjb();

    Flowable<XuankeBean> getXuanke(String name, String kjbid, String content, int page);

    Flowable<ShiTiBean> getCeshiData(String name, String content);

    Flowable<XuankeBean> searchByName(String name);

    Flowable<TeacherDetailBean> getDetailInfo(String content);

    Flowable<StudyPinDaoBean> getXuexiData(String name, int page);

    Flowable<CommonInfo> addComment(String name, String content, String parames);

    Flowable<XuexiJiluBean> studyRecording(String name, int page);

    Flowable<OrderBean> myorder(String name, int page);

    Flowable<CommonInfo> delorder(String method);

    Flowable<DynamicInfoBean> dynamic(String method, int page);

    Flowable<BlogBean> blog(String method, int page);

    Flowable<BlogDetailBean> duihua(String method, String id);

    Flowable<CommonInfo> addblog(String name, String content, String parames);

    Flowable<JifenLiushui> liushui(String method, int page, String type, String pagesize);

    Flowable<TeacherKejianbaoBean> mykejianbao(String method, int page, String limit);

    Flowable<CommonInfo> setjg(String username, String jinggao);

    Flowable<CommonInfo> setsf(String username, String sifakaiguan);

    Flowable<ZhiboZhuanquBean> zhibo(String method, String type, int page);

    Flowable<ZhiboZhuanquTimeBean> teacherday(String method);

    Flowable<CommonInfo> teacher_time(String username, String timelist);

    Flowable<TeacherOrderBean> teacher_order(String method, String source, String limit, int page);

    Flowable<TeacherGerenBean> my(String method);

    Flowable<ZiJinLiuShuiBean> case_list(String method, int page, String type, String limit, String caseX);

    Flowable<TiXianBean> bank(String method);

    Flowable<CommonInfo> tixian(String username, String bankid, String money, String failwa, String tradepassword, String phone);

    Flowable<CommonInfo> jsliushui(String method, int page, String type, String pagesize);

    Flowable<JifenDuihuanBean> lookji(String username);

    Flowable<CommonInfo> duiji(String username, String integralnum);

    Flowable<LijiXuexiBean> startWatchVideo(String username, String kjid);

    Flowable<TeacherBean> getTeacherInfo(String content);

    Flowable<StuBean> getStuInfo(String method);

    Flowable<TeacherZhiBoBean> startZhibo(String username, String teacherid);

    Flowable<CommonInfo> deleteBlog(String method);

    Flowable<CommonInfo> duihuan(String method, String aid);

    Flowable<CommonInfo> addGouwuche(String username, String teacherid);

    Flowable<CommonInfo> watchTeacher(String username, String teacherid);

    Flowable<CommonInfo> genianji();

    Flowable<TeacherDetailLoadmore> getClassMore(String name, int page, String teacherid);

    Flowable<CommentBean> getComment(String name, String parames, int page);

    Flowable<GouwucheListBean> getGouwucheList(String name, int page);

    Flowable<AddorderBean> addOrder(String name, String kejian);

    Flowable<CommonInfo> delCart(String name, String cartid);

    Flowable<HeduiKejianBean> heduikejianbao(String name, String kejian);

    Flowable<ZhifuBaoInfoBean> useZhifubao(String name, String orderid);

    Flowable<TeacherYuyueBean> getTeacherFreeDay(String name);

    Flowable<ZhibohuifangBean> getZhiboHuifang(String method, String teacherid);

    Flowable<CommonInfo> yuyue(String method, String teacherid, String kjbid);

    Flowable<TeacherZhiBoBean> xueshengkanzhibo(String method);

    Flowable<CommonInfo2> saveTime(String name, String studyflag);

    Flowable<WxQrcodeBean> useWeixin(String method, String orderid);

    Flowable<UpdateApkBean> checkVersion(String method);

    Flowable<BannerData> getBanner();

    Flowable<CommonInfo> getIsLogin(String name);

    Flowable<ZhifuOrder> getOrderInfo(String method, String id, String type);
}
