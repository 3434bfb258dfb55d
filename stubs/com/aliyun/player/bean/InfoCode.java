// Stand-in for Aliyun player's InfoCode.
package com.aliyun.player.bean;

public enum InfoCode {
    LoopingStart, BufferedPosition, CurrentPosition, AutoPlayStart, VideoRenderInitError
}
