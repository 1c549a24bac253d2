/*
 * Declares one method per server request, each returning a Flowable of its reply type. Replies
 * that carry only a status share CommonInfo, and saveTime alone answers with CommonInfo2.
 * RxUtil.rxSchedulerHelper is the transformer in this code that subscribes such a Flowable on the
 * io scheduler and delivers on the main thread. Page numbers are int, while ids, tokens, dates,
 * amounts and flags are all String, so the compiler cannot catch two of them swapped.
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

import io.reactivex.Flowable;

/**
 * Every server request of the app. RetrofitHelper sends them; DataManager passes them on.
 */
public interface HttpHelper {

    Flowable<CommonInfo> getCheckNumber(String phone, String type);

    /**
     * register, login and forgetPassword all answer with CommonInfo; AccountTest shows that a
     * successful register leaves a token and type "1" stored, the same as a login.
     */
    Flowable<CommonInfo> register(String phone, String password, String code, String groupid, String imei, String saler);

    Flowable<CommonInfo> login(String phone, String password);

    /**
     * After a successful forgetPassword only the new password logs in, as AccountTest checks with
     * the old one.
     */
    Flowable<CommonInfo> forgetPassword(String phone, String password, String code);

    Flowable<HomeAllTeacherBean> requestAllTeacher();

    /**
     * requestCzLoadMore and requestGzLoadMore take the same subject and page; their item lists are
     * turned into ChuGaoBean rows by HomePageUtil.transforToChuGaoBean and transforToChuGaoBean2.
     */
    Flowable<JuniorBean> requestCzLoadMore(String subject, int page);

    Flowable<HighBean> requestGzLoadMore(String subject, int page);

    Flowable<BuyKgbBean> getKjb();

    /**
     * Same reply type as searchByName, which takes a name and no page, so one XuankeBean reader
     * serves both.
     */
    Flowable<XuankeBean> getXuanke(String subject, String grade, String version, int page);

    Flowable<ShiTiBean> getCeshiData(String id, String token);

    Flowable<XuankeBean> searchByName(String name);

    /**
     * getDetailInfo answers with TeacherDetailBean; later pages of the teacher's packages come
     * from getClassMore, which adds page and a kjbnj filter.
     */
    Flowable<TeacherDetailBean> getDetailInfo(String id);

    Flowable<StudyPinDaoBean> getXuexiData(String token, int page);

    Flowable<CommonInfo> addComment(String id, String content, String satiType);

    Flowable<XuexiJiluBean> studyRecording(String token, int page);

    Flowable<OrderBean> myorder(String token, int page);

    Flowable<CommonInfo> delorder(String id);

    Flowable<DynamicInfoBean> dynamic(String token, int page);

    Flowable<BlogBean> blog(String token, int page);

    /**
     * Takes id before token, as do startWatchVideo, watchTeacher and addOrder, the reverse of most
     * token methods; both are String, so a swapped call still compiles.
     */
    Flowable<BlogDetailBean> duihua(String id, String token);

    Flowable<CommonInfo> addblog(String token, String title, String content);

    /**
     * start and end bound the range as strings, as in teacher_order, case_list and jsliushui;
     * their format is set by the callers.
     */
    Flowable<JifenLiushui> liushui(String token, int page, String start, String end);

    Flowable<TeacherKejianbaoBean> mykejianbao(String token, int page, String nianji);

    Flowable<CommonInfo> setjg(String id, String jinggao);

    Flowable<CommonInfo> setsf(String id, String sifakaiguan);

    Flowable<ZhiboZhuanquBean> zhibo(String token, String type, int page);

    Flowable<ZhiboZhuanquTimeBean> teacherday(String token);

    Flowable<CommonInfo> teacher_time(String token, String day);

    Flowable<TeacherOrderBean> teacher_order(String token, String start, String end, int page);

    Flowable<TeacherGerenBean> my(String token);

    Flowable<ZiJinLiuShuiBean> case_list(String token, int page, String type, String start, String end);

    Flowable<TiXianBean> bank(String token);

    Flowable<CommonInfo> tixian(String token, String applyMoney, String accountType, String name, String bank, String accountNo);

    Flowable<CommonInfo> jsliushui(String token, int page, String start, String end);

    Flowable<JifenDuihuanBean> lookji(String token);

    Flowable<CommonInfo> duiji(String token, String num);

    Flowable<LijiXuexiBean> startWatchVideo(String id, String token);

    Flowable<TeacherBean> getTeacherInfo(String token);

    Flowable<StuBean> getStuInfo(String token);

    /**
     * startZhibo and xueshengkanzhibo answer with the same TeacherZhiBoBean, but only startZhibo
     * sends a token.
     */
    Flowable<TeacherZhiBoBean> startZhibo(String liveId, String token);

    Flowable<CommonInfo> deleteBlog(String id);

    Flowable<CommonInfo> duihuan(String token, String num);

    Flowable<CommonInfo> addGouwuche(String token, String id);

    Flowable<CommonInfo> watchTeacher(String id, String token);

    Flowable<CommonInfo> genianji();

    Flowable<TeacherDetailLoadmore> getClassMore(String id, int page, String kjbnj);

    Flowable<CommentBean> getComment(String id, String type, int page);

    Flowable<GouwucheListBean> getGouwucheList(String token, int page);

    Flowable<AddorderBean> addOrder(String id, String token);

    Flowable<CommonInfo> delCart(String token, String cartid);

    Flowable<HeduiKejianBean> heduikejianbao(String token, String sn);

    /**
     * useZhifubao and useWeixin take the same order and jf strings; only useWeixin's reply is
     * shown with a field, url2.
     */
    Flowable<ZhifuBaoInfoBean> useZhifubao(String order, String jf);

    Flowable<TeacherYuyueBean> getTeacherFreeDay(String id);

    Flowable<ZhibohuifangBean> getZhiboHuifang(String token, String recId);

    Flowable<CommonInfo> yuyue(String orderId, String id, String date);

    Flowable<TeacherZhiBoBean> xueshengkanzhibo(String liveId);

    /**
     * The only request answered with CommonInfo2 rather than CommonInfo, so its reply is read with
     * a different type.
     */
    Flowable<CommonInfo2> saveTime(String day, String token);

    Flowable<WxQrcodeBean> useWeixin(String order, String jf);

    Flowable<UpdateApkBean> checkVersion(String version);

    Flowable<BannerData> getBanner();

    Flowable<CommonInfo> getIsLogin(String token);

    /**
     * Takes the order number and points as strings; the returned ZhifuOrder carries code, message
     * and price.
     */
    Flowable<ZhifuOrder> getOrderInfo(String token, String ordersn, String point);
}
