// Stand-in for Aliyun player's TrackInfo.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;

    public TrackInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
