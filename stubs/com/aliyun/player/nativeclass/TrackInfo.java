// Stand-in for Aliyun player's TrackInfo: only the type the track-changed listener names.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
