/*
 * Drives the TV home screen, which has seven image buttons along a bar, a sliding pointer and an
 * embedded video, all worked with a remote. initEventAndData asks for storage and network
 * permissions, puts focus on the home button and attaches this activity as the focus and key
 * listener. onFocusChange swaps each button's image and slides the pointer under it, while onKey
 * opens the matching screen on confirm or toggles the video. onResume and onPause mark the start
 * and end of the statistics page, reset the video area to its still image and pause playback.
 */
package com.tv.yuanmengedu.yuanmengtv;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tv.yuanmengedu.yuanmengtv.base.Constants;
import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.FreeTiyanActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.OpeGuideActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuanshigoukeActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuexiPindaoActivity;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.RxActivityTool;
import com.xiaomi.mistatistic.sdk.MiStatInterface;

import io.reactivex.functions.Consumer;

public class MainActivity extends SimpleActivity implements View.OnKeyListener,View.OnFocusChangeListener  {

    @BindView(R.id.home_register)
    ImageView home_register;
    @BindView(R.id.home_free)
    ImageView home_free;
    @BindView(R.id.home_login)
    ImageView home_login;
    @BindView(R.id.home_select_teacher)
    ImageView home_select_teacher;
    @BindView(R.id.home_kejian_study)
    ImageView home_kejian_study;
    @BindView(R.id.home_ope_guide)
    ImageView home_ope_guide;
    @BindView(R.id.home_home)
    ImageView home_home;
    @BindView(R.id.img_pointer)
    ImageView img_pointer;
    @BindView(R.id.videoview)
    VideoView videoview;
    @BindView(R.id.videoimage)
    ImageView video_img;
    @BindView(R.id.video_image)
    RelativeLayout video_image;
    @BindView(R.id.controll_btn)
    ImageView controll_btn;

    /**
     * The empty consumer ignores the permission result, so the screen is set up the same way
     * whether or not access is granted.
     */
    @Override
    protected void initEventAndData() {
        //开启内存卡文件读写权限
        //rxpermission
        RxPermissions rxPermissions=new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,Manifest.permission.ACCESS_NETWORK_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
            }
        });
        // Focus starts on the home button, whose focus handler puts the pointer at offset 0. The
        // listeners are attached just after this call, so this first focus gain does not pass
        // through onFocusChange.
        home_home.requestFocus();
        setFoucusListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MiStatInterface.recordPageStart(this,"MainActivity");
        // Every return to this screen shows the still image and hides the video view, so the user
        // must press confirm on the video area to play again.
        video_img.setVisibility(View.VISIBLE);
        videoview.setVisibility(View.GONE);
    }

    /**
     * Returns the display width in pixels, which the focus handler divides into sevenths to place
     * the pointer.
     */
    public int getSwidth(){
        WindowManager manager=(WindowManager)getSystemService(WINDOW_SERVICE);
        int screenWidth = manager.getDefaultDisplay().getWidth();
        return screenWidth;
    }
    public int getSheight(){
        WindowManager manager=(WindowManager)getSystemService(WINDOW_SERVICE);
        int screenHeight = manager.getDefaultDisplay().getHeight();
        return screenHeight;
    }
    /**
     * Registers this activity for focus changes on the seven buttons and for key events on those
     * buttons plus the video container. video_image gets only a key listener because it has no
     * focus artwork and no pointer position.
     */
    private void setFoucusListener() {
        home_register.setOnFocusChangeListener(this);
        home_login.setOnFocusChangeListener(this);
        home_free.setOnFocusChangeListener(this);
        home_home.setOnFocusChangeListener(this);
        home_register.setOnFocusChangeListener(this);
        home_select_teacher.setOnFocusChangeListener(this);
        home_kejian_study.setOnFocusChangeListener(this);
        home_ope_guide.setOnFocusChangeListener(this);

        home_register.setOnKeyListener(this);
        home_login.setOnKeyListener(this);
        home_free.setOnKeyListener(this);
        home_home.setOnKeyListener(this);
        home_register.setOnKeyListener(this);
        home_select_teacher.setOnKeyListener(this);
        home_kejian_study.setOnKeyListener(this);
        home_ope_guide.setOnKeyListener(this);
        video_image.setOnKeyListener(this);
    }


    /**
     * Shares this layout with MainActivity2 and MainFragment, so all three bind the same view ids.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_browse;
    }

    /**
     * Each button maps to a slot k from -3 to +3 relative to the home button. The pointer's
     * translationX is set to screenWidth / 7 * k, with the integer division done first. On a 1920
     * px screen 1920 / 7 = 274, so the slots are -822, -548, -274, 0, 274, 548 and 822 px.
     * Animations take 200 ms. On focus loss only the image is restored, because the next focused
     * button moves the pointer.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.home_home:
                if (hasFocus) {
                    // Home is slot 0, so the pointer returns to its layout position. This
                    // animation keeps the default interpolator rather than the linear one the
                    // other buttons use.
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", 0f);
                    translateX.setDuration(200);
                    translateX.start();
                    home_home.setImageResource(R.mipmap.select_btn_04);
                } else {
                    home_home.setImageResource(R.mipmap.index_btn);
                }
                break;
            case R.id.home_select_teacher:
                if (hasFocus) {
                    float currentX = getSwidth() / 7*1;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setDuration(200);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.start();
                    home_select_teacher.setImageResource(R.mipmap.select_btn_05);
                } else {
                    home_select_teacher.setImageResource(R.mipmap.selectteacher_btn);
                }

                break;
            case R.id.home_free:
                if (hasFocus) {
                    // Unary minus applies before the division: for width 1920, -1920 / 7 truncates
                    // toward zero to -274.
                    float currentX = -getSwidth() / 7;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setDuration(200);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.start();

                    home_free.setImageResource(R.mipmap.select_btn_03);
                } else {
                    home_free.setImageResource(R.mipmap.free_btn);
                }
                break;
            case R.id.home_register:
                if (hasFocus) {
                    // Slot -3, the leftmost: for width 1920, -274 * 3 = -822.
                    float currentX = - getSwidth()/7*3;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setDuration(200);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.start();
                    // getX includes translationX, but right after start() it still reflects the
                    // previous offset, not currentX.
                    LogUtils.v("home_register"+img_pointer.getX()+" currentX"+currentX);
                    home_register.setImageResource(R.mipmap.select_btn_01);
                } else {
                    home_register.setImageResource(R.mipmap.register_btn);
                }
                break;
            case R.id.home_login:
                if (hasFocus) {
                    float currentX = -getSwidth() / 7*2;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.setDuration(200);
                    translateX.start();
                    LogUtils.v(img_pointer.getX()+" currentX"+currentX);
                    home_login.setImageResource(R.mipmap.select_btn_02);
                } else {
                    home_login.setImageResource(R.mipmap.login_btn);
                }
                break;
            case R.id.home_kejian_study:
                if (hasFocus) {
                    float currentX = getSwidth() / 7*2;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setDuration(200);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.start();
                    home_kejian_study.setImageResource(R.mipmap.select_btn_06);
                } else {
                    home_kejian_study.setImageResource(R.mipmap.study_btn);
                }
                break;
            case R.id.home_ope_guide:
                if (hasFocus) {
                    float currentX = getSwidth() / 7*3;
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(img_pointer, "translationX", currentX);
                    translateX.setDuration(200);
                    translateX.setInterpolator(new LinearInterpolator());
                    translateX.start();
                    home_ope_guide.setImageResource(R.mipmap.select_btn_07);
                } else {
                    home_ope_guide.setImageResource(R.mipmap.companion_btn);
                }
                break;
        }
    }

    /**
     * Power and Home pause the video but return false, so the system still acts on the key. Other
     * keys are handled only on ACTION_UP, so key-down events pass through and D-pad focus movement
     * keeps working. Releasing a confirm key (DPAD_CENTER or ENTER) on a button opens its screen
     * through RxActivityTool.skipActivity and consumes the event.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // KEYCODE_POWER 和 KEYCODE_HOME 时暂停视频，不消费事件
        if (keyCode == KeyEvent.KEYCODE_POWER || keyCode == KeyEvent.KEYCODE_HOME) {
            if (videoview!=null){
                videoview.pause();
            }
            return false;
        }
        if (event.getAction()==KeyEvent.ACTION_UP){
            switch (v.getId()) {
                case R.id.home_home:
                    // A confirm press on the home button is consumed with no action, so nothing
                    // else reacts to it.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                    break;
                case R.id.home_select_teacher:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,XuanshigoukeActivity.class);
                        return true;
                    }
                    break;
                case R.id.home_free:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,FreeTiyanActivity.class);
                        return true;
                    }
                    break;
                case R.id.home_register:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,RegisterActivity.class);
                        return true;
                    }
                    break;
                case R.id.home_login:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,LoginActivity.class);
                        return true;
                    }
                    break;
                case R.id.home_kejian_study:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,XuexiPindaoActivity.class);
                        return true;
                    }
                    break;
                case R.id.home_ope_guide:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        RxActivityTool.skipActivity(this,OpeGuideActivity.class);
                        return true;
                    }
                    break;
                // The video container toggles playback. While the video plays, confirm pauses it
                // and shows the play icon over the frame; otherwise playVideo starts it. The event
                // is consumed in both cases.
                case R.id.video_image:
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (videoview.isPlaying()){
                                videoview.pause();
                                controll_btn.setVisibility(View.VISIBLE);
                                controll_btn.setImageResource(R.mipmap.catalog_play);
                            }else {
                                playVideo();
                            }
                        return true;
                    }
                    break;
                }
        }
        return false;
    }

    /**
     * Swaps the still image for the video view, hides the play control, points the player at
     * Constants.videoUrl and starts it. On completion, the listener registered after start()
     * brings back the still image and shows the play control again.
     */
    public void playVideo() {
        video_img.setVisibility(View.GONE);
        videoview.setVisibility(View.VISIBLE);
        controll_btn.setVisibility(View.GONE);
        String videoUrl=Constants.videoUrl;

        videoview.setOnCompletionListener(new MainActivity.MyPlayerOnCompletionListener());
        videoview.setVideoPath(videoUrl);

        videoview.start();
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                video_img.setVisibility(View.VISIBLE);
                videoview.setVisibility(View.GONE);
                controll_btn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Completion listener that only shows a short toast when the player finishes.
     */
    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener{
        @Override
        public void onCompletion(MediaPlayer mp) {
            Toast.makeText(MainActivity.this, "播放完成了", Toast.LENGTH_SHORT).show();
        }
    }

    public void pauseVideo(){
    }
    /**
     * Pauses the video when the screen leaves the foreground, so playback does not continue behind
     * the next activity. It also ends the statistics page that onResume started.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoview!=null){
            videoview.pause();
        }
        MiStatInterface.recordPageEnd();
    }
}
