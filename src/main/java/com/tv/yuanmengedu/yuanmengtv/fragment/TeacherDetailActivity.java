/*
 * Shows a teacher's profile and a weekly timetable, driven by D-pad keys. initEventAndData fills
 * the two time tables, attaches key handling to three buttons and asks the presenter for details
 * using the "id" Intent extra. showDetailInfo then opens login, shows the server message, or fills
 * the profile views and calls initTime. initTime labels the seven day headers and installs a
 * 72-cell grid whose adapter reads topTime, bottomTime and the field times. onKey moves times
 * between 0 and 2 and rebuilds the grid, so the grid pages through three groups of nine rows.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.BaseActivity;
import com.tv.yuanmengedu.yuanmengtv.contract.TeacherDetailContact;
import com.tv.yuanmengedu.yuanmengtv.model.bean.CommonInfo;
import com.tv.yuanmengedu.yuanmengtv.model.bean.LijiXuexiBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.TeacherDetailLoadmore;
import com.tv.yuanmengedu.yuanmengtv.presenter.TeacherDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailActivity extends BaseActivity<TeacherDetailPresenter> implements TeacherDetailContact.View, View.OnKeyListener {
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.teacher_detail_tv_style)
    TextView teacher_detail_tv_style;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.pre)
    TextView pre;
    @BindView(R.id.to_buy)
    TextView to_buy;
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
    @BindView(R.id.item_time_m1)
    TextView item_time_m1;
    @BindView(R.id.item_time_m2)
    TextView item_time_m2;
    @BindView(R.id.item_time_m3)
    TextView item_time_m3;
    @BindView(R.id.item_time_m6)
    TextView item_time_m6;
    @BindView(R.id.item_time_m4)
    TextView item_time_m4;
    @BindView(R.id.item_time_m5)
    TextView item_time_m5;
    @BindView(R.id.item_time_m7)
    TextView item_time_m7;
    @BindView(R.id.item_time_w1)
    TextView item_time_w1;
    @BindView(R.id.item_time_w2)
    TextView item_time_w2;
    @BindView(R.id.item_time_w3)
    TextView item_time_w3;
    @BindView(R.id.item_time_w4)
    TextView item_time_w4;
    @BindView(R.id.item_time_w5)
    TextView item_time_w5;
    @BindView(R.id.item_time_w6)
    TextView item_time_w6;
    @BindView(R.id.item_time_w7)
    TextView item_time_w7;
    @BindView(R.id.item_time_zzw)
    TextView item_time_zzw;
    boolean loadmore = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // initData must run before any grid is built, because the adapter indexes topTime and
        // bottomTime directly.
        initData();
        next.setOnKeyListener(this);
        pre.setOnKeyListener(this);
        to_buy.setOnKeyListener(this);
        // getExtras() is dereferenced with no check, so the starting Intent must carry extras
        // holding the teacher id under "id".
        String teacherId = getIntent().getExtras().getString("id");
        mPresenter.getDetailInfo(teacherId);

    }

    /**
     * The response code picks the branch: "3" opens LoginActivity, "0" shows the server message,
     * and any other code is handled as success. On success the schedule is kept in data so onKey
     * can rebuild the grid later, and the profile views are filled only when info is present.
     */
    @Override
    public void showDetailInfo(TeacherDetailBean teacherBean) {
        if (teacherBean.getCode().equals("3")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (teacherBean.getCode().equals("0")) {
            Toast.makeText(mContext, teacherBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            TeacherDetailBean.DataBean data = teacherBean.getData();
            if (data != null) {
                this.data = data.getTime();
                info = data.getInfo();
                teacherName = info != null ? info.getName() : null;
                if (info != null) {
                    teacher_detail_tv_style.setText(info.getTeachingstyle());
                    item_teacher_detail_indeity.setText(info.getTitles());
                    item_teacher_detail_name.setText(info.getName());
                    item_teacher_detail_des.setText("简介: " + info.getPersonalprofile());
                    item_teacher_detail_banben.setText(info.getMc() + info.getSubject() + "(" + info.getGrade() + ")");
                    // The avatar path from the response is appended to a fixed host, and Glide
                    // loads it asynchronously with a cross-fade.
                    Glide.with(this.mContext)
                            .load("http://www.school-media.example" + info.getPicture())
                            .crossFade()
                            .into(item_teacher_detail_avatar);
                }
                // Runs even when info is null, so the schedule still shows without a profile; it
                // needs a time list of at least seven entries.
                initTime(data.getTime());
            }
        }
    }

    /**
     * Start times for the grid's time cells, filled by initData and read at index times * 9 + row.
     */
    List<String> topTime = new ArrayList<>();
    /**
     * End times, paired with topTime by the same index.
     */
    List<String> bottomTime = new ArrayList<>();

    /**
     * Entries 0 to 6 fill the seven day headers, matching grid columns 1 to 7; a list with fewer
     * than seven entries throws IndexOutOfBoundsException. The grid is built for the current value
     * of times.
     */
    private void initTime(List<TeacherDetailBean.DataBean.TimeBean> time) {
        item_time_zzw.setText("上午");
        item_time_m1.setText(time.get(0).getSch_date());
        item_time_w1.setText(time.get(0).getWeek());
        item_time_m2.setText(time.get(1).getSch_date());
        item_time_w2.setText(time.get(1).getWeek());
        item_time_m3.setText(time.get(2).getSch_date());
        item_time_w3.setText(time.get(2).getWeek());
        item_time_m4.setText(time.get(3).getSch_date());
        item_time_w4.setText(time.get(3).getWeek());
        item_time_m5.setText(time.get(4).getSch_date());
        item_time_w5.setText(time.get(4).getWeek());
        item_time_m6.setText(time.get(5).getSch_date());
        item_time_w6.setText(time.get(5).getWeek());
        item_time_m7.setText(time.get(6).getSch_date());
        item_time_w7.setText(time.get(6).getWeek());
        gv.setAdapter(new TeacherGvAdapter(time, times));

    }

    /**
     * Lays out 9 rows of 8 cells for one period. times is fixed per instance, so onKey switches
     * periods by installing a new adapter, not by changing this one.
     */
    private class TeacherGvAdapter extends BaseAdapter {
        /**
         * NORMALTYPE equals the 0 that BaseAdapter.getItemViewType returns by default, so every
         * cell that is not a time cell reports type 0, one of the two types declared below.
         */
        int NORMALTYPE = 0;
        int TIMETYPE = 1;
        boolean click = false;
        private final List<TeacherDetailBean.DataBean.TimeBean> data;

        public TeacherGvAdapter(List<TeacherDetailBean.DataBean.TimeBean> data, int times) {
            this.data = data;
            this.times = times;
        }

        private int times;

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Column 0 of each 8-wide row, that is positions 0, 8, 16 up to 64, is the time cell.
            if (position % 8 == 0) {
                return TIMETYPE;
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public int getCount() {
            // 9 rows times 8 columns; 9 matches the number of rows per period in the time tables.
            return 72;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // Each row has 8 cells: the first shows the time slot, the other 7 one day each.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == TIMETYPE) {
                // A new view is inflated on every call, so convertView is never reused and no old
                // text or background carries over.
                convertView = View.inflate(parent.getContext(), R.layout.itemview_gridview_time, null);
                TextView w = convertView.findViewById(R.id.w);
                TextView m = convertView.findViewById(R.id.m);
                // Both indexes reduce to times * 9 + row. For example, times = 1 and row 0 give
                // index 9, so the cell shows 14:00 from topTime and 14:30 from bottomTime. The
                // largest index is 2 * 9 + 8 = 26, which is within both lists.
                w.setText(bottomTime.get(times * 8 + position / 8 + times));
                m.setText(topTime.get(position / 8 + 8 * times + times));
            } else {
                convertView = View.inflate(parent.getContext(), R.layout.itemview_gridview, null);
                TextView tv = convertView.findViewById(R.id.text);
                int row = position / 8;
                // slot counts across all three periods, so each period covers 9 values.
                // For example, times = 1 and row 2 give 11, and the cell is marked when sel_dates
                // contains "11".
                int slot = times * 9 + row;
                // position - row * 8 - 1 equals position % 8 - 1, so it maps columns 1 to 7 onto
                // days 0 to 6.
                TeacherDetailBean.DataBean.TimeBean timeBean = data.get(position - row * 8 - 1);
                // sel_dates holds the marked slot numbers for this day as strings.
                List<String> sel_dates = this.data.get(position - row * 8 - 1).getSel_dates();
                // Each pass checks the whole list with contains. With an empty sel_dates the loop
                // body never runs, so the cell keeps the background from its layout.
                for (int j = 0; j < sel_dates.size(); j++) {
                    String s = sel_dates.get(j);

                    if (sel_dates.contains("" + slot)) {
                        tv.setBackgroundResource(R.mipmap.select_select);
                    } else {
                        tv.setBackgroundResource(R.mipmap.select_normal);
                    }
                }
            }
            return convertView;
        }
    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showLijiXuexi0() {

    }

    @Override
    public void showGuanZhuInfo(CommonInfo commonInfo) {


    }

    @Override
    public void showGouwuche(CommonInfo commonInfo) {

    }

    int page;

    /**
     * Current period, from 0 to 2. It selects which nine-row group the grid shows and which label
     * item_time_zzw carries, and onKey is the only code that changes it.
     */
    int times;

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore listBean) {

    }


    /**
     * Schedule from the last successful response. It stays null until then, which stops next and
     * pre from building a grid.
     */
    private List<TeacherDetailBean.DataBean.TimeBean> data;
    private TeacherDetailBean.DataBean.InfoBean info;
    private String teacherName;

    /**
     * Only ACTION_UP is handled, so one press acts once even though a down event is also
     * dispatched. Returning true consumes center and enter presses; other keys return false, so
     * default focus movement still works.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.to_buy:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        // On to_buy, center or enter closes this screen.
                        finish();
                        return true;
                    }
                    break;

                case R.id.next:

                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {

                        // times stays between 0 and 2 and moves only once the schedule has
                        // arrived. The grid is rebuilt only when the value changes, but the period
                        // label is refreshed on every press.
                        if (times < 2 && data != null) {
                            times++;

                            gv.setAdapter(new TeacherGvAdapter(data, times));
                        }

                        if (times == 0) {
                            item_time_zzw.setText("上午");
                        } else if (times == 1) {
                            item_time_zzw.setText("下午");
                        } else {
                            item_time_zzw.setText("晚上");
                        }

                        return true;
                    }
                    break;

                case R.id.pre:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Mirrors next: times stops at 0, and the grid is rebuilt only when the
                        // value actually changes.
                        if (times > 0 && data != null) {
                            times--;
                            gv.setAdapter(new TeacherGvAdapter(data, times));
                        }

                        // The label is refreshed on every press, even when times was already 0.
                        if (times == 0) {
                            item_time_zzw.setText("上午");
                        } else if (times == 1) {
                            item_time_zzw.setText("下午");
                        } else {
                            item_time_zzw.setText("晚上");
                        }

                        return true;
                    }


                    break;
                default:

                    // Keys on any other view are left to the framework.
                    return false;

            }
        }

        return false;
    }


    /**
     * Builds three groups of nine rows, starting at indexes 0, 9 and 18, one group per period.
     * topTime gets 28 entries and bottomTime 27, and the grid reads indexes 0 to 26 of each; for
     * example, index 18 gives 19:00 to 19:30.
     */
    public void initData() {
        topTime.add("08:00");
        topTime.add("08:30");
        topTime.add("09:00");
        topTime.add("09:30");
        topTime.add("10:00");
        topTime.add("10:30");
        topTime.add("11:00");
        topTime.add("11:30");
        topTime.add("12:00");
        // The second group starts here at index 9.
        topTime.add("14:00");
        topTime.add("14:30");
        topTime.add("15:00");
        topTime.add("15:30");
        topTime.add("16:00");
        topTime.add("16:30");
        topTime.add("17:00");
        topTime.add("17:30");
        topTime.add("18:00");
        // The third group starts here at index 18.
        topTime.add("19:00");
        topTime.add("19:30");
        topTime.add("20:00");
        topTime.add("20:30");
        topTime.add("21:00");
        topTime.add("21:30");
        topTime.add("22:00");
        topTime.add("22:30");
        topTime.add("23:00");
        topTime.add("23:30");
        bottomTime.add("08:30");
        bottomTime.add("09:00");
        bottomTime.add("09:30");
        bottomTime.add("10:00");
        bottomTime.add("10:30");
        bottomTime.add("11:00");
        bottomTime.add("11:30");
        bottomTime.add("12:00");
        bottomTime.add("12:30");
        // The second group of end times starts at index 9, matching topTime.
        bottomTime.add("14:30");
        bottomTime.add("15:00");
        bottomTime.add("15:30");
        bottomTime.add("16:00");
        bottomTime.add("16:30");
        bottomTime.add("17:00");
        bottomTime.add("17:30");
        bottomTime.add("18:00");
        bottomTime.add("18:30");
        // The third group of end times starts at index 18.
        bottomTime.add("19:30");
        bottomTime.add("20:00");
        bottomTime.add("20:30");
        bottomTime.add("21:00");
        bottomTime.add("21:30");
        bottomTime.add("22:00");
        bottomTime.add("22:30");
        bottomTime.add("23:00");
        bottomTime.add("23:30");


    }
}
