package com.tv.yuanmengedu.vod;

import com.gensee.media.VODPlayer;
import com.gensee.view.GSVideoView;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;

/**
 * Plays the lesson whose vod object VodSite handed over under "play_param". BACK or finish stops
 * and releases the player.
 */
public class PlayActivity extends SimpleActivity {
    VODPlayer mPlayer;

    @Override
    protected int getLayout() {
        return R.layout.activity_play;
    }

    @Override
    protected void initEventAndData() {
        mPlayer = new VODPlayer();
        mPlayer.play(getIntent().getStringExtra("play_param"), (GSVideoView) findViewById(R.id.play_video));
    }

    @Override
    public void onBackPressed() {
        mPlayer.stop();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPlayer.release();
        super.onDestroy();
    }
}
