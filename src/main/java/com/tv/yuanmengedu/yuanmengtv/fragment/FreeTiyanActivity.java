/*
 * Shows a paged three-column grid of courses on a TV screen, filtered by a level toggle and a
 * subject button, and opens an action dialog for the chosen course. Moving focus onto a level or
 * subject button stores highStatus or id and calls requestLoad, which resets page to 0 and asks
 * the presenter for the matching list. The presenter's answer arrives in showCzLoadMore or
 * showGzLoadMore, which replace the grid adapter and set loadmore. The pre and next keys move page
 * and send the request again, and loadmore blocks next after an empty page. showLijiXuexi turns
 * its response into a VodSite request, whose onVodObject result is posted to mHandler, which
 * starts PlayActivity.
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
import com.tv.yuanmengedu.yuanmengtv.adapter.CzRecylerAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.HomeContract;
import com.tv.yuanmengedu.yuanmengtv.model.bean.BannerData;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ChuGaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HighBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.HomeAllTeacherBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.JuniorBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.UpdateApkBean;
import com.tv.yuanmengedu.yuanmengtv.presenter.HomePresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.HomePageUtil;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.MyUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;
import com.tv.yuanmengedu.yuanmengtv.widget.SpaceItemDecoration;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费体验
 */
public class FreeTiyanActivity extends BaseActivity<HomePresenter> implements HomeContract.View, View.OnKeyListener, VodSite.OnVodListener, View.OnFocusChangeListener {
    /**
     * Grid whose adapter is replaced with a fresh CzRecylerAdapter on every non-empty page
     * response.
     */
    @BindView(R.id.rv)
    TvRecyclerView rv;
    @BindView(R.id.pre)
    TextView pre;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.junior)
    TextView junior;
    @BindView(R.id.high)
    TextView high;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.language)
    TextView language;
    @BindView(R.id.math)
    TextView math;
    @BindView(R.id.eng)
    TextView eng;
    @BindView(R.id.physical)
    TextView physical;
    @BindView(R.id.chemistry)
    TextView chemistry;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.geography)
    TextView geography;
    @BindView(R.id.political)
    TextView political;
    @BindView(R.id.biological)
    TextView biological;
    /**
     * Subject filter sent with every list request. It is "0" at start and whenever the all button
     * gains focus, and each subject button sets its own value.
     */
    String id = "0";
    /**
     * Picks the list type: false routes requests to requestCzLoadMore and responses to
     * showCzLoadMore, true to requestGzLoadMore and showGzLoadMore.
     */
    private boolean highStatus=false;


    /**
     * Zero-based page index, starting at 0. It is moved before a request is sent and moved back
     * when an empty later page arrives. For example, showing page 2 and then getting an empty
     * page 3 leaves page at 2.
     */
    int page;
    /**
     * Set false by an empty page response and true by a non-empty one. While false, the next key
     * is consumed without sending a request.
     */
    private boolean loadmore = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Wires the focus and key listeners before the first request, then loads page 0 with id "0".
     * Because highStatus starts false, that first request is a requestCzLoadMore call.
     */
    @Override
    protected void initEventAndData() {
        initFoucus();
        pre.setOnKeyListener(this);
        next.setOnKeyListener(this);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x16)));
        mPresenter.requestCzLoadMore(id,page);

    }

    /**
     * Builds a dialog for one course with four buttons. Each reacts only to a key-up of ENTER or
     * DPAD_CENTER, and each listener captures entity and dialog from this call.
     */
    private void initDialog(ChuGaoBean entity) {
        View view = View.inflate(this, R.layout.dialog_ope_view, null);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();


        view.findViewById(R.id.dialog_study).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // Reads the stored token, falling back to "1" when none is saved.
                        String token = SPUtils.getInstance().getString("token", "1");
                        mPresenter.startWatchVideo(entity.getKjbid(), token);
                        if (dialog != null)
                            dialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });

        view.findViewById(R.id.dialog_yuyue).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        if (dialog != null)
                            dialog.dismiss();
                        // The first dialog is dismissed before this tip dialog opens, so only one
                        // is on screen. The tip dialog's back button only closes it.
                        View tipView = View.inflate(FreeTiyanActivity.this, R.layout.dialog_tip_view, null);
                        AlertDialog tipDialog = new AlertDialog.Builder(FreeTiyanActivity.this)
                                .setView(tipView)
                                .create();
                        tipDialog.show();

                        tipView.findViewById(R.id.back).setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                                        if (tipDialog != null)
                                            tipDialog.dismiss();
                                        return true;
                                    }
                                }
                                return false;
                            }
                        });
                        return true;
                    }
                }
                return false;
            }
        });

        view.findViewById(R.id.dialog_test).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // Passes the course's kjbid to CeShiAct under the extra key "id".
                        String kjbid = entity.getKjbid();
                        Intent intent = new Intent(FreeTiyanActivity.this, CeShiAct.class);
                        intent.putExtra("id", kjbid);
                        startActivity(intent);
                        if (dialog != null)
                            dialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });


        view.findViewById(R.id.back).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        if (dialog != null)
                            dialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        // Shown only after all four listeners are attached, so no key can reach an unwired button.
        dialog.show();
    }

    /**
     * All twelve filter buttons share this activity's onFocusChange, so just moving D-pad focus
     * onto a button reloads the grid; no click is needed.
     */
    private void initFoucus() {
        junior.setOnFocusChangeListener(this);
        high.setOnFocusChangeListener(this);
        all.setOnFocusChangeListener(this);

        language.setOnFocusChangeListener(this);
        math.setOnFocusChangeListener(this);
        eng.setOnFocusChangeListener(this);
        physical.setOnFocusChangeListener(this);
        chemistry.setOnFocusChangeListener(this);
        history.setOnFocusChangeListener(this);
        geography.setOnFocusChangeListener(this);
        political.setOnFocusChangeListener(this);
        biological.setOnFocusChangeListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_tiyan;
    }

    @Override
    public void showBanner(BannerData entity) {

    }

    @Override
    public void showCheckVersionResult(UpdateApkBean entity) {

    }

    /**
     * Handles a junior-list response. Code "3" opens LoginActivity and code "0" toasts the server
     * message; any other code reads data.cz. dissProgress runs first so the spinner closes on
     * every branch.
     */
    @Override
    public void showCzLoadMore(JuniorBean entity) {

        dissProgress();

        if ("3".equals(entity.getCode())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if ("0".equals(entity.getCode())) {
            Toast.makeText(mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            List<JuniorBean.DataBean.CzBean> cz = entity.getData().getCz();
            // On an empty later page the old adapter is kept, so the previously shown page stays in
            // the grid; an empty first page (a filter with no courses) empties the grid.
            if (cz.size() == 0) {
                loadmore = false;
                if (page > 0) page--; else rv.setAdapter(new CzRecylerAdapter(new ArrayList<>()));
                ToastUtils.showShort("初中没有更多了!");
            } else {
                loadmore = true;
                // Converting to ChuGaoBean lets both list types share CzRecylerAdapter and
                // initDialog.
                List<ChuGaoBean> data = HomePageUtil.transforToChuGaoBean(cz);
                CzRecylerAdapter adapter = new CzRecylerAdapter(data);
                rv.setAdapter(adapter);
                // The listener is registered again for each page, so a click reads from the
                // adapter just created. For example, clicking the third cell opens the dialog for
                // adapter.getData().get(2) of the current page.
                rv.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                    @Override
                    public void onItemViewClick(View v, int position) {
                        ChuGaoBean chuGaoBean = adapter.getData().get(position);
                        initDialog(chuGaoBean);
                    }

                    @Override
                    public void onItemViewFocusChanged(boolean gainFocus, View item, int position) {

                    }
                });
            }


        }
    }

    /**
     * Mirror of showCzLoadMore for the other list: it reads data.gz and converts it with
     * transforToChuGaoBean2.
     */
    @Override
    public void showGzLoadMore(HighBean entity) {

        dissProgress();
        if ("3".equals(entity.getCode())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if ("0".equals(entity.getCode())) {
            Toast.makeText(mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            List<HighBean.DataBean.GzBean> gz = entity.getData().getGz();
            if (gz.size() ==0) {
                loadmore = false;
                // Same rule as the junior list. Example: on page 1, next asks for page 2; if that
                // is empty, page drops back to 1 and the grid keeps page 1.
                if (page > 0) page--; else rv.setAdapter(new CzRecylerAdapter(new ArrayList<>()));
                ToastUtils.showShort("高中没有更多了!");
            } else {
                loadmore = true;
                List<ChuGaoBean> data = HomePageUtil.transforToChuGaoBean2(gz);
                CzRecylerAdapter adapter = new CzRecylerAdapter(data);
                rv.setAdapter(adapter);
                rv.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                    @Override
                    public void onItemViewClick(View v, int position) {
                        ChuGaoBean chuGaoBean = adapter.getData().get(position);
                        initDialog(chuGaoBean);
                    }

                    @Override
                    public void onItemViewFocusChanged(boolean gainFocus, View item, int position) {

                    }
                });
            }
        }
    }

    @Override
    public void showAll(HomeAllTeacherBean entity) {

    }

    /**
     * Uses the same code handling as the list responses but calls no dissProgress. On success it
     * turns the returned url, credentials, number, name, token and id into an InitParam.
     */
    @Override
    public void showLijiXuexi(LijiXuexiBean entity) {
        if ("3".equals(entity.getCode())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if ("0".equals(entity.getCode())) {
            Toast.makeText(mContext, entity.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            LijiXuexiBean.DataBean data = entity.getData();
            String url = data.getUrl();

            String zhibo_id = data.getNumber();
            InitParam initParam = MyUtils.initParam(url, data.getLoginName(), data.getPassword(), zhibo_id, data.getName(), data.getToken(), data.getId());
            // A new VodSite is made per call with this activity as listener, so its result comes
            // back through onVodObject or onVodErr.
            VodSite vodSite = new VodSite(this);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);


        }
    }

    /**
     * Acts only on the key-up of ENTER or DPAD_CENTER on pre and next. Every other key or action
     * returns false, so normal focus movement still works.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.next:
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        if (!loadmore){
                            return true;
                        }
                        showProgress();
                        if (!highStatus){
                            // The pre-increment sends the new page number. Example: page 1 becomes
                            // 2 and page 2 is requested, and an empty reply moves it back.
                            mPresenter.requestCzLoadMore(id, ++page);
                        }else {
                            mPresenter.requestGzLoadMore(id,++page);
                        }
                        return true;
                    }
                    break;
                case R.id.pre:
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // Page 0 is the lower bound; pre there only shows a toast and sends
                        // nothing.
                        if (page == 0) {
                            ToastUtils.showShort("已经是第一页了");
                        } else {
                            showProgress();
                            if (!highStatus){
                                // The pre-decrement sends the lowered page, e.g. page 2 becomes 1
                                // and page 1 is requested.
                                mPresenter.requestCzLoadMore(id, --page);
                            }else {
                                mPresenter.requestGzLoadMore(id,--page);
                            }
                        }
                        return true;
                    }
                    break;
            }

        }
        return false;


    }

    /**
     * Resets page so a changed filter always starts from the first page. It combines the current
     * id and highStatus; for example, focusing high and then math ends with
     * requestGzLoadMore("16", 0).
     */
    public void requestLoad() {

        page=0;
        if (!highStatus){
            mPresenter.requestCzLoadMore(id, page);
        }else {
            mPresenter.requestGzLoadMore(id,page);
        }
    }

    @Override
    public void onVodErr(int errId) {
        LogUtils.v("iii" + errId);
    }

    /**
     * Runs only when focus is gained. Level buttons change highStatus and keep id, while subject
     * buttons change id and keep highStatus, so the two filters combine. Each branch shows
     * progress before requestLoad, and the list response dismisses it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.high:
                    showProgress();
                    highStatus = true;
                    requestLoad();
                    break;
                case R.id.junior:
                    showProgress();
                    highStatus = false;
                    requestLoad();
                    break;
                case R.id.math:
                    showProgress();
                    id = "16";
                    requestLoad();
                    break;
                case R.id.eng:
                    showProgress();
                    id = "17";
                    requestLoad();
                    break;
                case R.id.geography:
                    showProgress();
                    id = "22";
                    requestLoad();
                    break;
                case R.id.all:
                    showProgress();
                    id = "0";
                    requestLoad();
                    break;
                case R.id.language:
                    showProgress();
                    id = "15";
                    requestLoad();
                    break;
                case R.id.physical:
                    showProgress();
                    id = "18";
                    requestLoad();
                    break;
                case R.id.chemistry:
                    showProgress();
                    id = "19";
                    requestLoad();
                    break;
                case R.id.biological:
                    showProgress();
                    id = "20";
                    requestLoad();
                    break;
                case R.id.history:
                    showProgress();
                    id = "21";
                    requestLoad();
                    break;
                case R.id.political:
                    showProgress();
                    id = "23";
                    requestLoad();
                    break;
            }
        }

    }

    /**
     * Message code that onVodObject uses to post to mHandler.
     */
    public interface RESULT {
        int ON_GET_VODOBJ = 100;
    }


    @Override
    public void onChatHistory(String vodId, List<ChatMsg> messages, int pageIndex,
                              boolean more) {

    }

    @Override
    public void onQaHistory(String vodId, List<QAMsg> messages, int pageIndex,
                            boolean more) {

    }

    /**
     * Posting through mHandler means startActivity runs on the handler's thread, whatever thread
     * VodSite uses for this callback.
     */
    @Override
    public void onVodObject(String vodObj) {
        dissProgress();
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodObj));
    }

    @Override
    public void onVodDetail(VodObject vodObject) {
        if (vodObject != null) {
            vodObject.getDuration();
            vodObject.getEndTime();
            vodObject.getStartTime();
            vodObject.getStorage();
        }

    }

    /**
     * Made with the no-argument Handler constructor during activity construction, so it runs
     * messages on the looper of the thread that builds the activity.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case RESULT.ON_GET_VODOBJ:
                    String vodObject = (String) msg.obj;
                    Intent intent = new Intent(FreeTiyanActivity.this, PlayActivity.class);
                    // The string from onVodObject goes to PlayActivity unchanged under
                    // "play_param".
                    intent.putExtra("play_param", vodObject);
                    startActivity(intent);
                    break;


            }
        }
    };
}
