package com.torrerex.njia_lib_video.video.gesture

/**
 * 播放器上层视图的显示、隐藏和重置
 */
interface ViewAction {

    /**
     * Normal 为普通隐藏；End 为播放结束后的隐藏，之后 show 不再显示，直到 reset 或 setHideType
     */
    enum class HideType {
        Normal, End
    }

    /**
     * GestureView clears the End hide here, so show works again.
     */
    fun reset()

    fun show()

    fun hide(hideType: HideType)
}
