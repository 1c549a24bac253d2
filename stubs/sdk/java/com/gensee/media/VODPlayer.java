/**
 * Stand-in for the Gensee SDK's VODPlayer: records which vod id it plays, on which view, and
 * whether it is playing. Decodes and draws nothing.
 */
package com.gensee.media;

import com.gensee.view.GSVideoView;

public class VODPlayer {
    private String mPlayingId;
    private GSVideoView mView;
    private boolean mPlaying;

    public void play(String vodId, GSVideoView view) {
        mPlayingId = vodId;
        mView = view;
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** The id given to the last play call (kept after stop). */
    public String getPlayingId() {
        return mPlayingId;
    }

    public void stop() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mView = null;
    }
}
