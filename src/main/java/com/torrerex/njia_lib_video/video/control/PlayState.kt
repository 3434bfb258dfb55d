/*
 * Two playback states that ControlView stores through setPlayState and reset.
 */
package com.torrerex.njia_lib_video.video.control

enum class PlayState {
    Playing, NotPlaying
}
