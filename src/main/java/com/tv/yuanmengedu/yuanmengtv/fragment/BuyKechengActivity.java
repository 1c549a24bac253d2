/*
 * Shows one teacher's profile and a zero-based list of their course packages, one page at a time
 * and filtered by grade, and sends the checked packages to the cart. initEventAndData reads the
 * teacher from the intent and fires two presenter requests, whose replies come back through
 * showDetailInfo and showLoadMoreOrNianjiInfo. The D-pad handler onKey drives paging, the grade
 * dialog, TeacherDetailActivity and the cart request. These share page, grade, loadmore and the
 * current adapter. In each reply, code "3" sends the user to login and "0" shows the server's
 * message.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.adapter.BuyKechengAdapter;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.TeacherDetailContact;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailLoadmore;
import com.tv.yuanmengedu.yuanmengtv.presenter.TeacherDetailPresenter;
import com.tv.yuanmengedu.yuanmengtv.utils.HashMapUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.ToastUtils;
import com.tv.yuanmengedu.yuanmengtv.widget.tvrecyclerview.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A teacher's course packages: the teacher panel, a paged list of packages with checkboxes, a
 * grade choice, and adding the chosen packages to the cart. Started with the extras "id" and
 * "name" of the teacher.
 */
public class BuyKechengActivity extends BaseActivity<TeacherDetailPresenter> implements TeacherDetailContact.View, View.OnKeyListener {
    @BindView(R.id.pre)
    TextView pre;
    @BindView(R.id.rv)
    TvRecyclerView rv;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.to_time)
    TextView to_time;
    @BindView(R.id.select_grade)
    TextView select_grade;
    @BindView(R.id.right)
    LinearLayout right;
    @BindView(R.id.select_all)
    CheckBox select_all;
    @BindView(R.id.teacher_detail_tv_style)
    TextView teacher_detail_tv_style;
    @BindView(R.id.item_teacher_detail_banben)
    TextView item_teacher_detail_banben;
    @BindView(R.id.item_teacher_detail_des)
    TextView item_teacher_detail_des;
    @BindView(R.id.item_teacher_detail_name)
    TextView item_teacher_detail_name;
    @BindView(R.id.item_teacher_detail_indeity)
    TextView item_teacher_detail_indeity;
    @BindView(R.id.item_teacher_detail_avatar)
    ImageView item_teacher_detail_avatar;

    /**
     * Teacher id from the intent extras; every presenter request on this screen is keyed by it.
     */
    String teacherId;
    /**
     * Teacher name, handed to each new BuyKechengAdapter.
     */
    String name;
    /**
     * The grade filter sent as kjbnj; "0" asks for every grade.
     */
    String grade = "0";
    /**
     * Zero-based page index. pre and next change it before they request, and an empty reply steps
     * it back by one when page > 0 and a list is already showing.
     */
    int page;
    /**
     * Set false by an empty reply. After that, next only shows the last-page toast until a
     * non-empty page sets it true again.
     */
    boolean loadmore = true;
    /**
     * Adapter of the page on screen, replaced on every non-empty reply. It is null until the first
     * non-empty page, which the checkbox and cart handlers check for.
     */
    BuyKechengAdapter adapter;
    /**
     * Grade choices from the latest reply that carried them; showGradeDialog does nothing while
     * this is null or empty.
     */
    List<TeacherDetailLoadmore.NianjiBean> nianji;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_kecheng;
    }

    @Override
    protected void initEventAndData() {
        teacherId = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this));
        // One listener serves all five controls, and onKey tells them apart by view id.
        pre.setOnKeyListener(this);
        next.setOnKeyListener(this);
        to_time.setOnKeyListener(this);
        select_grade.setOnKeyListener(this);
        right.setOnKeyListener(this);
        select_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling before any page has arrived does nothing, because there is no adapter
                // to act on.
                if (adapter == null) return;
                if (isChecked) {
                    adapter.selectAll();
                } else {
                    adapter.removeAllR();
                }
            }
        });
        // The profile and the first page are requested separately, with page 0 and grade "0".
        mPresenter.getDetailInfo(teacherId);
        mPresenter.getClassMore(teacherId, page, grade);
    }

    @Override
    public void showDetailInfo(TeacherDetailBean teacherBean) {
        // Any code other than "3" or "0" fills the panel, and only when both data and info are
        // present.
        if (teacherBean.getCode().equals("3")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (teacherBean.getCode().equals("0")) {
            Toast.makeText(mContext, teacherBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (teacherBean.getData() != null && teacherBean.getData().getInfo() != null) {
            TeacherDetailBean.DataBean.InfoBean info = teacherBean.getData().getInfo();
            teacher_detail_tv_style.setText(info.getTeachingstyle());
            item_teacher_detail_indeity.setText(info.getTitles());
            item_teacher_detail_name.setText(info.getName());
            item_teacher_detail_des.setText("简介: " + info.getPersonalprofile());
            // mc, subject and grade are joined with no separator: mc "A", subject "B" and grade
            // "C" give "AB(C)".
            item_teacher_detail_banben.setText(info.getMc() + info.getSubject() + "(" + info.getGrade() + ")");
            // picture is appended to a fixed host to form the image address; crossFade fades the
            // image in once it loads.
            Glide.with(this.mContext)
                    .load("http://www.school-media.example" + info.getPicture())
                    .crossFade()
                    .into(item_teacher_detail_avatar);
        }
    }

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore listBean) {
        if ("3".equals(listBean.getCode())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if ("0".equals(listBean.getCode())) {
            Toast.makeText(mContext, listBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Grades are kept even from a reply whose package list is empty, so the dialog can
            // still offer them.
            if (listBean.getNianji() != null) {
                nianji = listBean.getNianji();
            }
            // An empty page keeps the page on screen, as the teacher list does.
            if (listBean.getData() == null || listBean.getData().size() == 0) {
                Toast.makeText(this, "没有更多了!", Toast.LENGTH_SHORT).show();
                loadmore = false;
                // Example: on page 0, next asks for page 1; an empty reply sets loadmore false and
                // moves page back to 0 while the old list stays on screen. With no adapter yet,
                // page is left unchanged.
                if (page > 0 && adapter != null) page--;
                return;
            }
            loadmore = true;
            // This is cleared while the old adapter is still installed, so the listener's
            // removeAllR acts on the outgoing page and the new page starts with nothing checked.
            select_all.setChecked(false);
            // A fresh adapter per page means selections never carry over from one page to the
            // next.
            adapter = new BuyKechengAdapter(listBean.getData(), name);
            rv.setAdapter(adapter);
            rv.setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View view, int position) {
                    // Clicking a row flips that row's own selection state.
                    adapter.setSelect(!adapter.getIsSelect(position), position);
                }

                @Override
                public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
                }
            });
        }
    }

    @Override
    public void showGouwuche(CommonInfo commonInfo) {
        // Any code other than "3" or "0" counts as added and moves on to the cart screen.
        if ("3".equals(commonInfo.getCode())) {
            RxActivityTool.skipActivity(this, LoginActivity.class);
        } else if ("0".equals(commonInfo.getCode())) {
            Toast.makeText(mContext, commonInfo.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            RxActivityTool.skipActivity(this, GouwucheAct.class);
        }
    }

    @Override
    public void showGuanZhuInfo(CommonInfo commonInfo) {

    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showLijiXuexi0() {

    }

    /**
     * Only the key-up of DPAD_CENTER or ENTER acts, as on the other screens.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false for key-down events and for other keys leaves them unconsumed, so D-pad
        // focus movement still works.
        if (event.getAction() != KeyEvent.ACTION_UP
                || (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        switch (v.getId()) {
            case R.id.pre:
                // Page 0 is the first page, so there is nothing before it to request.
                if (page == 0) {
                    ToastUtils.showShort("已经是第一页了");
                    return true;
                }
                // Pre-decrement: the page field already holds the new index when the request goes
                // out.
                mPresenter.getClassMore(teacherId, --page, grade);
                return true;
            case R.id.next:
                if (!loadmore) {
                    ToastUtils.showShort("已经是最后一页了");
                    return true;
                }
                // Pre-increment, so page names the page just requested; an empty reply undoes this
                // step.
                mPresenter.getClassMore(teacherId, ++page, grade);
                return true;
            case R.id.to_time:
                // Opens TeacherDetailActivity for the same teacher, passing only the id extra.
                Intent intent = new Intent(this, TeacherDetailActivity.class);
                intent.putExtra("id", teacherId);
                startActivity(intent);
                return true;
            case R.id.select_grade:
                showGradeDialog();
                return true;
            case R.id.right:
                // Row indexes come from the adapter's selection map. Indexes at or beyond the
                // current data size are skipped, so a stale entry cannot read past the list.
                List<String> ids = new ArrayList<>();
                if (adapter != null) {
                    for (Integer key : new HashMapUtils<>(adapter.getSelect()).getKeys(true)) {
                        if (key < adapter.getData().size()) ids.add(adapter.getData().get(key).getId());
                    }
                }
                // With nothing selected, or no page loaded, the user is prompted and no request is
                // sent.
                if (ids.size() == 0) {
                    Toast.makeText(this, "请选择课程", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Sends the stored token and the ids as a JSON array, e.g. ["12","15"]. The reply
                // arrives in showGouwuche.
                mPresenter.addGouwuche(SPUtils.getInstance().getString("token"), gson.toJson(ids));
                return true;
        }
        // Key-ups from view ids not listed above are not consumed.
        return false;
    }

    private void showGradeDialog() {
        // Without grade data from a reply there is nothing to list, so the press is ignored.
        if (nianji == null || nianji.size() == 0) return;
        String[] items = new String[nianji.size()];
        for (int i = 0; i < items.length; i++) {
            // Dialog rows are grade names in the same order as nianji, so one index (which)
            // addresses both.
            items[i] = nianji.get(i).getMc();
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing a grade restarts at page 0 and reloads; the label shows the chosen
                // grade's name.
                grade = nianji.get(which).getId();
                page = 0;
                select_grade.setText(nianji.get(which).getMc());
                mPresenter.getClassMore(teacherId, page, grade);
            }
        }).show();
    }
}
