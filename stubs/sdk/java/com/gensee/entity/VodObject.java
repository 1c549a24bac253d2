/** Stand-in for the Gensee SDK's VodObject: plain details of a recorded video. */
package com.gensee.entity;

public class VodObject {
    private long duration;
    private long endTime;
    private long startTime;
    private String storage;

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStorage() {
        return storage;
    }
}
