// Stand-in for Aliyun player's PlayerConfig.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
}
