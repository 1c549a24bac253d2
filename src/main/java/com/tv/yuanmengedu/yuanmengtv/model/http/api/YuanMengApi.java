/*
 * Declares, for Retrofit to implement at runtime, the backend calls for sign-in and registration,
 * teacher and course lookups, comments, blogs, carts and orders, live sessions, points and
 * withdrawals, and version checks. Every method is an HTTP POST whose relative path is resolved
 * against the base URL. Every reply is parsed into the named bean and delivered through an RxJava
 * Flowable. Calls tied to a user pass a token form field, and paged lists pass an int page that is
 * sent as its decimal text. The interface keeps no state; its only shared value is HOST.
 */
package com.tv.yuanmengedu.yuanmengtv.model.http.api;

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
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuankeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.XuexiJiluBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhiboZhuanquBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhiboZhuanquTimeBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhibohuifangBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZhifuOrder;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ZiJinLiuShuiBean;
import com.tv.yuanmengedu.yuanmengtv.model.db.BlogDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YuanMengApi {
    /**
     * Interface fields are implicitly public static final. The paths here have no leading slash,
     * so against a base ending in /Home/ a path like indexTV/kjb resolves to .../Home/indexTV/kjb
     * and Home/user to .../Home/Home/user. Path case, such as indexTV versus IndexTV, is sent
     * exactly as written.
     */
    public static final String HOST = "https://www.edu-portal.example/ym100/ym.php/Home/";


    //Zhifu接口
    @POST("indexTV/kjb")
    Flowable<CommonInfo> genianji();

    /**
     * Posts to the same indexTV/kjb path as the method above, with no body fields; only the bean
     * the reply is parsed into differs, BuyKgbBean here versus CommonInfo.
     */
    @POST("indexTV/kjb")
    Flowable<BuyKgbBean> getKjb();

    @FormUrlEncoded
    @POST("IndexTV/get_prices")
    Flowable<ZhifuOrder> getOrderInfo(@Field("token") String token, @Field("order_sn") String ordersn, @Field("point") String point);

    //TVhomepage接口
    /**
     * 焦点推荐图片
     */
    @POST("indexTV/img")
    Flowable<BannerData> getBanner();

    /**
     * 查找是否登录
     */
    @FormUrlEncoded
    @POST("IndexTV/test_token")
    Flowable<CommonInfo> getIsLogin(@Field("token") String token);

    /**
     * 查询所有教师信息
     */
    @POST("indexTV/homepage")
    Flowable<HomeAllTeacherBean> requestAll();

    /**
     * 查询初中的教师
     */
    @FormUrlEncoded
    @POST("indexTV/indexchu")
    Flowable<JuniorBean> requestCzLoadMore(@Field("id") String id, @Field("page") int page);

    /**
     * 查询高中的教师
     */
    @FormUrlEncoded
    @POST("indexTV/indexgao")
    Flowable<HighBean> requestGzLoadMore(@Field("id") String id, @Field("page") int page);

    /**
     * 根据姓名查询教师
     */
    @FormUrlEncoded
    @POST("indexTV/homesou")
    Flowable<XuankeBean> searchByName(@Field("mc") String name);

    /**
     * Phone and password go out as plain form fields in the body, and the result is read from the
     * CommonInfo reply.
     */
    @FormUrlEncoded
    @POST("indexTV/log")
    Flowable<CommonInfo> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * 查询教师详细信息
     */
    @FormUrlEncoded
    @POST("indexTV/teacher")
    Flowable<TeacherDetailBean> getDetailInfo(@Field("id") String id);


    /**
     * 获取加载更多列表数据
     */
    @FormUrlEncoded
    @POST("indexTV/teacher_page")
    Flowable<TeacherDetailLoadmore> getClassMore(@Field("id") String id, @Field("page") int num,
                                                 @Field("kjbnj") String kjbnj);

    /**
     * Form keys differ from parameter names: xueke is sent as kjbxk, nianji as kjbnj and banben as
     * kjbbb, alongside the page number.
     */
    @FormUrlEncoded
    @POST("HomeTV/xsgk")
    Flowable<XuankeBean> getXuanke(@Field("kjbxk") String xueke, @Field("kjbnj") String nianji,
                                   @Field("kjbbb") String banben, @Field("page") int page);

    /**
     * Only the token identifies whose record is fetched; no id is sent.
     */
    @FormUrlEncoded
    @POST("indexTV/enewsmemberadds")
    Flowable<TeacherBean> getTeacherInfo(@Field("token") String token);

    /**
     * Sends the two values under the keys id and jg; the CommonInfo reply carries the outcome.
     */
    @FormUrlEncoded
    @POST("indexTV/setjg")
    Flowable<CommonInfo> setjg(@Field("id") String id, @Field("jg") String jg);

    @FormUrlEncoded
    @POST("indexTV/setsf")
    Flowable<CommonInfo> setsf(@Field("id") String id, @Field("kjbsfsf") String kjbsfsf);

    /**
     * 查询教师可预约的日期
     */
    @FormUrlEncoded
    @POST("indexTV/selectday")
    Flowable<TeacherYuyueBean> getTeacherFreeDay(@Field("id") String id);

    /**
     * Six string form fields are sent in parameter order, with pwd under the key password. Callers
     * must pass them positionally, and because all six share the String type, a swapped pair would
     * still compile.
     */
    @FormUrlEncoded
    @POST("indexTV/adduser")
    Flowable<CommonInfo> register(@Field("phone") String phone, @Field("password") String pwd, @Field("code") String code, @Field("groupid") String groupid, @Field("imei") String imei, @Field("saler") String saler);

    @FormUrlEncoded
    @POST("indexTV/mykejianbao")
    Flowable<TeacherKejianbaoBean> mykejianbao(@Field("token") String token, @Field("page") int page, @Field("nj") String nj);

    @FormUrlEncoded
    @POST("indexTV/looksn")
    Flowable<HeduiKejianBean> heduikejianbao(@Field("token") String token, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("indexTV/shiti")
    Flowable<ShiTiBean> getCeshiData(@Field("id") String id, @Field("token") String token);

    /**
     * Parameter names do not match the keys: comment_id is sent as id and flag as sati_type, and
     * no token field goes with the comment.
     */
    @FormUrlEncoded
    @POST("indexTV/addcomment")
    Flowable<CommonInfo> addComment(@Field("id") String comment_id, @Field("content") String content, @Field("sati_type") String flag);

    /**
     * Here the parameter sati_type is sent under the key type and curPage under page, so this call
     * and addComment use different keys for the same kind of value.
     */
    @FormUrlEncoded
    @POST("indexTV/lookcomment")
    Flowable<CommentBean> getComment(@Field("id") String id, @Field("type") String sati_type, @Field("page") int curPage);

    @FormUrlEncoded
    @POST("indexTV/dynamic")
    Flowable<DynamicInfoBean> dynamic(@Field("token") String token, @Field("page") int page);

    /*
    * 学生真人辅导页面数据接口
    * */
    @FormUrlEncoded
    @POST("Home/study_recording")
    Flowable<XuexiJiluBean> studyRecording(@Field("token") String token, @Field("page") int page);

    /*
    * 学习频道数据接口
    * */
    @FormUrlEncoded
    @POST("indexTV/study")
    Flowable<StudyPinDaoBean> getXuexiData(@Field("token") String token, @Field("page") int page);

    /*
    * 点击真人辅导播放直播回放接口
    * */
    @FormUrlEncoded
    @POST("Home/Andriod")
    Flowable<ZhibohuifangBean> getZhiboHuifang(@Field("rec_id") String id);

    /**
     * Shares the Home/duiji path and num key with duiji further down; both send token and num and
     * read CommonInfo, so either reaches the same server action.
     */
    @FormUrlEncoded
    @POST("Home/duiji")
    Flowable<CommonInfo> duihuan(@Field("token") String token, @Field("num") String ji);

    /**
     * The reply is parsed into BlogDetailBean from the model.db package, not model.bean like the
     * other replies.
     */
    @FormUrlEncoded
    @POST("Home/duihua")
    Flowable<BlogDetailBean> duihua(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded
    @POST("indexTV/cart")
    Flowable<GouwucheListBean> getGouwucheList(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded
    @POST("indexTV/addcart")
    Flowable<CommonInfo> addGouwuche(@Field("token") String token, @Field("id") String id);

    @FormUrlEncoded
    @POST("indexTV/delcar")
    Flowable<CommonInfo> delCart(@Field("token") String token, @Field("id") String id);

    //addorder接口
    @FormUrlEncoded
    @POST("indexTV/addorder")
    Flowable<AddorderBean> addOrder(@Field("id") String id, @Field("token") String token);

    //jsliushui接口
    @FormUrlEncoded
    @POST("home/jsliushui")
    Flowable<CommonInfo> jsliushui(@Field("token") String token, @Field("page") int page, @Field("atime") String atime, @Field("ztime") String ztime);

    /**
     * Sends six string fields as given; apply_money is a String, so any formatting of the amount
     * is left to the caller.
     */
    @FormUrlEncoded
    @POST("Home/tixian")
    Flowable<CommonInfo> tixian(@Field("token") String token, @Field("apply_money") String apply_money, @Field("account_type") String account_type, @Field("name") String name,
                                @Field("bank") String bank, @Field("account_no") String account_no);

    @FormUrlEncoded
    @POST("Home/bank")
    Flowable<TiXianBean> bank(@Field("token") String token);

    /**
     * begain_date and end_date are sent under atime and ztime, the same keys that jsliushui,
     * case_list and teacher_order use for a date range.
     */
    @FormUrlEncoded
    @POST("Home/liushui")
    Flowable<JifenLiushui> liushui(@Field("token") String token, @Field("page") int page, @Field("atime") String begain_date, @Field("ztime") String end_date);

    @FormUrlEncoded
    @POST("indexTV/blog")
    Flowable<BlogBean> blog(@Field("token") String token, @Field("page") int page);

    //发表博客
    @FormUrlEncoded
    @POST("indexTV/addblog")
    Flowable<CommonInfo> addblog(@Field("token") String token, @Field("title") String title, @Field("content") String content);


     /*
    * 我的订单
    * */

    @FormUrlEncoded
    @POST("indexTV/myorder")
    Flowable<OrderBean> myorder(@Field("token") String token, @Field("page") int page);

    //删除订单
    @FormUrlEncoded
    @POST("indexTV/delorder")
    Flowable<CommonInfo> delorder(@Field("id") String id);

    /*
    *修改密码，忘记密码接口
    * */
    @FormUrlEncoded
    @POST("indexTV/forget")
    Flowable<CommonInfo> forgetPassword(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    /**
     * Sends only the blog id, with no token field.
     */
    @FormUrlEncoded
    @POST("indexTV/delblog")
    Flowable<CommonInfo> deleteBlog(@Field("id") String id);

    @FormUrlEncoded
    @POST("Home/kjb_video")
    Flowable<LijiXuexiBean> startWatchVideo(@Field("id") String id, @Field("token") String token);


    @FormUrlEncoded
    @POST("Home/lookji")
    Flowable<JifenDuihuanBean> lookji(@Field("token") String token);

    @FormUrlEncoded
    @POST("Home/my")
    Flowable<TeacherGerenBean> my(@Field("token") String token);

    /*
    * 点击直播列表进入直播
    * */
    @FormUrlEncoded
    @POST("Home/teacher_url")
    Flowable<TeacherZhiBoBean> startZhibo(@Field("id") String live_id, @Field("token") String token);

    /*
   * 学生点击直播列表查看直播接口
   * */
    @FormUrlEncoded
    @POST("Home/student_url")
    Flowable<TeacherZhiBoBean> xueshengkanzhibo(@Field("rec_id") String live_id);
    /*
    * 首页获取学生个人用户信息
    * */
    @FormUrlEncoded
    @POST("Home/user")
    Flowable<StuBean> getStuInfo(@Field("token") String token);

    /**
     * The int current is sent under the key page, so the server sees page=3 when current is 3.
     */
    @FormUrlEncoded
    @POST("indexTV/zhibo")
    Flowable<ZhiboZhuanquBean> zhibo(@Field("token") String token, @Field("type") String type, @Field("page") int current);

    /*
    * 老师考勤接口
    * */

    @FormUrlEncoded
    @POST("Home/teacher_time")
    Flowable<CommonInfo> teacher_time(@Field("token") String token, @Field("day") String day);

    /**
     * account_type goes out under type, and begin_date and end_date go under atime and ztime, with
     * paging by page.
     */
    @FormUrlEncoded
    @POST("indexTV/case_list")
    Flowable<ZiJinLiuShuiBean> case_list(@Field("token") String token, @Field("page") int page, @Field("type") String account_type, @Field("atime") String begin_date, @Field("ztime") String end_date);

    /**
     * Posts to Home/teacher_time with the same keys as teacher_time above, but takes day before
     * token and parses the reply as CommonInfo2. The body lists fields in parameter order, so this
     * call sends day then token, while teacher_time sends token then day.
     */
    @FormUrlEncoded
    @POST("Home/teacher_time")
    Flowable<CommonInfo2> saveTime(@Field("day") String day, @Field("token") String token);


    /*
    * 老师查看订单
    * */
    @FormUrlEncoded
    @POST("indexTV/teacher_order")
    Flowable<TeacherOrderBean> teacher_order(@Field("token") String token, @Field("atime") String begain_date, @Field("ztime") String end_date, @Field("page") int pages);

    @FormUrlEncoded
    @POST("Home/guanzhu")
    Flowable<CommonInfo> watchTeacher(@Field("id") String id, @Field("token") String token);

    /**
     * The type field is sent as given next to the phone number; the CommonInfo reply reports the
     * outcome.
     */
    @FormUrlEncoded
    @POST("indexTV/phone_code")
    Flowable<CommonInfo> getCheckNumber(@Field("phone") String phone, @Field("type") String type);

    /**
     * jifen is sent under num, on the same path as duihuan above.
     */
    @FormUrlEncoded
    @POST("Home/duiji")
    Flowable<CommonInfo> duiji(@Field("token") String token, @Field("num") String jifen);

    /*
    * 老师直播专区
    * */
    @FormUrlEncoded
    @POST("indexTV/teacherday")
    Flowable<ZhiboZhuanquTimeBean> teacherday(@Field("token") String token);


    /**
     * The camelCase orderId is sent under the key order_id, followed by id and date.
     */
    @FormUrlEncoded
    @POST("Home/yuyue")
    Flowable<CommonInfo> yuyue(@Field("order_id") String orderId, @Field("id") String id, @Field("date") String date);

    /**
     * The banben argument is sent under the key version, and the reply is parsed as UpdateApkBean.
     */
    @FormUrlEncoded
    @POST("indexTV/up")
    Flowable<UpdateApkBean> checkVersion(@Field("version") String banben);
}
