/*
 * Shows study-channel entries in a three-column grid, requested one page at a time with the token
 * saved in SPUtils, which defaults to "1". Responses with code "3", or code "0" whose message
 * mentions token, send the user to LoginActivity, and other "0" responses only toast their
 * message. Clicking an entry opens a dialog whose buttons start a study request, show a booking
 * tip, open CeShiAct with the entry's kjb id, or close it. showLijiXuexi turns returned playback
 * data into an InitParam for a VodSite, whose onVodObject callback reaches mHandler, which starts
 * PlayActivity with the vod string. The pre and next keys page through results, and loadmore
 * blocks forward paging after an empty page.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.tv.yuanmengedu.vod.PlayActivity;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.StudyPindaoAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.XuexiPingdaoContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherZhiBoBean;
import com.tv.yuanmengedu.yuanmengtv.presenter.XuexiPingdaoPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.MyUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;
import com.tv.yuanmengedu.yuanmengtv.widget.SpaceItemDecoration;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

import java.util.List;

/**
 * Implements VodSite.OnVodListener so the VodSite built in showLijiXuexi reports back to this
 * activity.
 */
public class XuexiPindaoActivity extends BaseActivity<XuexiPingdaoPresenter> implements XuexiPingdaoContract.View, View.OnKeyListener, VodSite.OnVodListener {

    @BindView(R.id.rv)
    TvRecyclerView rv;
    @BindView(R.id.pre)
    TextView pre;

    @BindView(R.id.next)
    TextView next;
    private StudyPinDaoBean bean;
    /**
     * Cleared by a null or empty page and set again by a page with items; while false, next only
     * shows a last-page toast.
     */
    private boolean loadmore = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        pre.setOnKeyListener(this);
        next.setOnKeyListener(this);

        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x16)));

        // currentPage is still 0 here, so the first request is page 0; later requests use page,
        // which also starts at 0.
        mPresenter.getXuexiData(SPUtils.getInstance().getString("token", "1"),currentPage);


    }
    int page;
    int currentPage;
    @Override
    public void showXuexiData(final StudyPinDaoBean bean) {
        this.bean=bean;
        dissProgress();


        // Code "3" goes straight to login, code "0" is an error whose message is toasted, and any
        // other code is read as data.
        if ("3".equals(bean.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            if (bean.getMessage().contains("token")) {
                RxActivityTool.skipActivity(this, LoginActivity.class);
            }

        } else {
            final List<StudyPinDaoBean.DataBean> data = bean.getData();
            // A null or empty page stops next from loading and steps a later page back by one.
            // The previous grid stays in place.
            if (data == null||data.size()==0) {
                loadmore=false;
                if (page > 0) page--;
                return;
            }
            loadmore = true;
            // Each non-empty page gets a new adapter that replaces the previous grid.
            StudyPindaoAdapter adapter = new StudyPindaoAdapter(data);
            rv.setAdapter(adapter);
            rv.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View view, int position) {
                    // data is this page's list captured by the listener, so position maps to the
                    // entry on screen.
                    initDialog(data.get(position));
                }

                @Override
                public void onItemViewFocusChanged(boolean hasFocus, View itemView, int position) {

                }
            });


        }
    }

    /**
     * Builds and shows the action dialog for one entry; the study, test and back buttons react to
     * ENTER or DPAD_CENTER on any key action, while the booking button waits for key-up.
     */
    private void initDialog(final StudyPinDaoBean.DataBean entity) {
        String[] items = {"开始测试", "立即学习", "立即预约", "老师详情"};

        View view = View.inflate(this, R.layout.dialog_ope_view, null);

        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view)
                .create();
        view.findViewById(R.id.dialog_study).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    String token = SPUtils.getInstance().getString("token", "1");
                    // The request carries the entry's kjb id and the saved token, and the dialog
                    // closes right after sending it.
                    mPresenter.startWatchVideo(entity.getKjb_id(), token);
                    if (alertDialog != null) alertDialog.dismiss();
                    return true;
                }
                return false;
            }
        });

        View yuyue = view.findViewById(R.id.dialog_yuyue);
        yuyue.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP
                        && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    // The action dialog closes before the tip dialog opens, so only one is on
                    // screen.
                    if (alertDialog != null) alertDialog.dismiss();

                    final View tipView = View.inflate(XuexiPindaoActivity.this, R.layout.dialog_tip_view3, null);
                    final AlertDialog tipDialog = new AlertDialog.Builder(XuexiPindaoActivity.this).setView(tipView)
                            .create();
                    tipDialog.show();
                    // The tip's back button closes only the tip dialog.
                    tipView.findViewById(R.id.back).setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (event.getAction() == KeyEvent.ACTION_UP
                                    && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {


                                if (tipDialog != null) tipDialog.dismiss();

                                return true;
                            }
                            return false;
                        }
                    });
                    return true;
                }
                return false;
            }
        });

        view.findViewById(R.id.dialog_test).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    String id = entity.getKjb_id();
                    Intent intent = new Intent(XuexiPindaoActivity.this, CeShiAct.class);
                    // CeShiAct receives the entry's kjb id under the "id" extra.
                    intent.putExtra("id", id);
                    startActivity(intent);

                    if (alertDialog != null) alertDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.back).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (alertDialog != null) alertDialog.dismiss();
                    return true;
                }
                return false;
            }
        });


        // Shown only after every button has its listener.
        alertDialog.show();
    }


    /**
     * Code "3" opens LoginActivity and code "0" toasts, adding login for token messages; on
     * success the returned url, login name, password, number, name, token and id go to
     * MyUtils.initParam, and a new VodSite with this activity as listener requests the vod object,
     * which comes back through onVodObject.
     */
    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(XuexiPindaoActivity.this, LoginActivity.class));

        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            if (bean.getMessage().contains("token")) {
                RxActivityTool.skipActivity(this, LoginActivity.class);
            }
        } else {
            LijiXuexiBean.DataBean data = bean.getData();
            String url = data.getUrl();
            String number = data.getNumber();

            InitParam param = MyUtils.initParam(url, data.getLoginName(), data.getPassword(),
                    number, data.getName(),
                    data.getToken(), data.getId());
            VodSite vodSite = new VodSite(this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(param);
        }

    }


    @Override
    public void showHuikanzhibo(LijiXuexiBean bean) {

    }

    @Override
    public void showJinrujiaoshiInfo(TeacherZhiBoBean bean) {

    }



    /**
     * Only a key-up of ENTER or DPAD_CENTER is consumed; other keys return false so focus can
     * still move.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (v.getId()) {
            case R.id.next:
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    if (!loadmore) {
                        ToastUtils.showShort("已经是最后一页了");
                        return true;
                    }
                    // Pre-increment so the request carries the new page; showXuexiData rolls it
                    // back if that page is empty.
                    mPresenter.getXuexiData(SPUtils.getInstance().getString("token", "1"), ++page);
                    return true;
                }
                break;

            case R.id.pre:
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
                    // On page 0 no request is sent and a first-page toast is shown instead.
                    if (page == 0) {
                        ToastUtils.showShort("已经是第一页了");
                        return true;
                    }
                    // Pre-decrement sends the new page: page 3 becomes 2 and page 2 is requested.
                    mPresenter.getXuexiData(SPUtils.getInstance().getString("token", "1"), --page);
                    return true;
                }
                break;



        }
        return false;
    }





    @Override
    protected int getLayout() {
        return R.layout.activity_xuexipindao;
    }





    /**
     * Passes the vod string through mHandler rather than starting PlayActivity here, so the launch
     * runs on the handler's looper thread.
     */
    @Override
    public void onVodObject(String vodObj) {
        dissProgress();
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodObj));
    }

    /**
     * Message code that mHandler matches to start playback.
     */
    public interface RESULT {
        int ON_GET_VODOBJ = 100;
    }

    /**
     * Built with the no-argument Handler constructor during field initialization, so it is tied to
     * the looper of the thread that constructs the activity, the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    // obj holds the string that onVodObject passed to obtainMessage.
                    String vodObj = (String) msg.obj;
                    Intent intent = new Intent(XuexiPindaoActivity.this, PlayActivity.class);
                    intent.putExtra("play_param", vodObj);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onVodDetail(VodObject vodObject) {
        if (null != vodObject) {
            vodObject.getDuration();
            vodObject.getEndTime();
            vodObject.getStartTime();
            vodObject.getStorage();
        }
    }

    @Override
    public void onVodErr(int errCode) {

    }

    @Override
    public void onChatHistory(String vodId, List<ChatMsg> messages, int pageIndex, boolean more) {

    }

    @Override
    public void onQaHistory(String vodId, List<QAMsg> messages, int pageIndex, boolean more) {

    }
}
