/*
 * Runs a timed liveness check. The detector draws its camera preview on a translucent surface,
 * reports the actions the user must perform, and sends tip updates that drive the on-screen
 * prompt, a spoken cue for the next action and a step index into that action list. A 30-second
 * countdown fills the progress bar alongside the detector's own 30-second timeout. When the check
 * passes, the detector's images string goes to the view model with the amount; on success the
 * withdraw detail screen opens and CLOSE_FACE is broadcast so the earlier screen closes.
 */
package com.fx.pbcn.function.face_auth

import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.PixelFormat
import android.media.MediaPlayer
import app.util2.CountDownHelper
import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityFaceAuthThreeBinding
import com.fx.pbcn.function.face_auth.viewmodel.FaceAuthViewModel
import com.fx.pbcn.function.wallet.withdraw_detail.WithdrawDetailActivity
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.IOException

/**
 * @description 人脸识别（活体检测）
 **/
class FaceAuthThreeActivity :
    BaseVMActivity<ActivityFaceAuthThreeBinding, FaceAuthViewModel>(
        ActivityFaceAuthThreeBinding::inflate,
        FaceAuthViewModel::class.java
    ) {

    var amount: Long = 0
    /**
     * Passed to AliveDetector.init together with the preview surface.
     */
    var businessId: String = "YOUR_BUSINESS_ID"
    /**
     * 声音播放器
     */
    private val mPlayer : MediaPlayer = MediaPlayer()
    /**
     * 活体检测的命令
     */
    var mActions : Array<ActionType?>? = null

    /**
     * 活体检测器
     */
    private var mAliveDetector: AliveDetector? = null

    /**
     * 动画倒计时
     */
    var mCountDownTimerUtils: CountDownHelper? = CountDownHelper()

    /**
     * 当前的检测到的位置
     */
    private var mCurrentCheckStepIndex = 0

    /**
     * 当前处理到的动作ID
     */
    private var mCurrentActionType = ActionType.ACTION_STRAIGHT_AHEAD //默认为直视前方


    companion object {
        /**
         * A null amount is read back as 0 by initData, because getLongExtra falls back to its
         * default.
         */
        fun launch(activity: Activity, amount: Long?) {
            val intent = Intent(activity, FaceAuthThreeActivity::class.java)
            intent.putExtra("amount", amount)
            activity.startActivity(intent)
        }
    }

    /**
     * The timeout, the progress maximum and the countdown all use 30000 ms, so the bar is full
     * when the detector times out.
     */
    override fun initData() {
        amount = intent.getLongExtra("amount", 0L)
        //把surfaceview设置为透明的
        binding.surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)

        mAliveDetector = AliveDetector.getInstance()
        mAliveDetector?.setDebugMode(true)
        mAliveDetector?.init(this, binding.surfaceView, businessId)
        //检测灵敏度
        mAliveDetector?.setSensitivity(1)
        mAliveDetector?.setTimeOut(30000)//检测活体超时时长单位为ms
        binding.progress.setMaxValue(30000F)
        mAliveDetector?.startDetect()
        startCountdown(30000)
    }

    override fun initListener() {
        mAliveDetector?.setDetectedListener(object : DetectedListener {

            /**
             * 返回活体检测的命令
             */
            override fun onActionCommands(actions: Array<ActionType?>?) {
                // Must arrive before the first ACTION_PASSED tip, because onStateTipChanged
                // dereferences this array with !!.
                mActions = actions
            }

            /**
             * 检测完成的回调
             */
            override fun onPassed(isLiving: Boolean, images: String?) {
                if (isLiving) {
                    // The images string is forwarded as the token for the server-side face check.
                    checkPerson(images)
                } else {
                    //采集失败后的操作
                    ToastUtil.showShortToast("人脸识别失败，请重新识别")
                    finish()
                }
            }

            /**
             * 提示信息，根据details 中不同的状态给予相应的提示
             */
            override fun onStateTipChanged(type: ActionType?, tip: String?) {
                // The tip text is always shown; the branch below only advances the step.
                binding.tvTip.setText( tip)
                //type非空的情况下才具有实际的意义,确认完成每一步后开始进入下一步前播放音乐
                if (type == ActionType.ACTION_PASSED && mCurrentActionType.getActionID() != type.getActionID()) {
                    mCurrentCheckStepIndex++
                    if (mCurrentCheckStepIndex < mActions!!.size) {
                        playSounds(mCurrentCheckStepIndex)
                        mCurrentActionType = mActions!![mCurrentCheckStepIndex]!!
                    }
                }
                // Only these four actions change the label; other types leave the previous label
                // in place.
                when (type) {
                    ActionType.ACTION_BLINK_EYES -> binding.tvFaceTag.setText( "眨眨眼")
                    ActionType.ACTION_OPEN_MOUTH ->  binding.tvFaceTag.setText("张张嘴")
                    ActionType.ACTION_TURN_HEAD_TO_RIGHT -> binding.tvFaceTag.setText( "向右转头")
                    ActionType.ACTION_TURN_HEAD_TO_LEFT ->  binding.tvFaceTag.setText("向左转头")
                    else -> {}
                }
            }

            /**
             * 检测的过程中出现的错误回调
             */
            override fun onError(code: Int, errorId: String?, message: String?) {
                //回调发生错误，提供发生错误的errorCode，errorId，以及错误信息message
            }

            /**
             * 过程中的实时信息回调
             */
            override fun onCheck() {
            }


            /**
             * 检测引擎准备完毕时回调
             */
            override fun onReady(success: Boolean) {
            }

            /**
             * 整个过程的超时回调
             */
            override fun onOverTime() {
                ToastUtil.showShortToast("人脸识别超时，请重新识别")
                finish()
            }

        })
    }

    /**
     * Cancelling the countdown stops its listeners from writing to the progress bar after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtils?.cancel()
        mAliveDetector?.stopDetect()
        mAliveDetector?.destroy()
    }

    /**
     * 人脸校验
     */
    private fun checkPerson(token: String?) {
        // On success this opens the withdraw detail screen and posts CLOSE_FACE, which
        // FaceAuthTwoActivity observes. On failure it shows the message or a default text. The
        // third callback hides the dialog and finishes this screen.
        showProgressDialog(this)
        mViewModel?.checkPersonFace(token, amount,{ model ->
            val intent = Intent(this, WithdrawDetailActivity::class.java)
            startActivity(intent)
            LiveEventBus.get<String>("CLOSE_FACE").post("")
        },{msg ->
            ToastUtil.showShortToast(msg ?: "人脸识别失败，请重新识别")
        },{
           hideProgressDialog()
            finish()
        })
    }

    /**
     * 获取音频文件
     */
    private fun getAssetFileDescriptor(name: String): AssetFileDescriptor? {
        // A missing asset is only logged and yields null, which playSound then ignores.
        var assetFileDescriptor: AssetFileDescriptor? = null
        try {
            assetFileDescriptor = application.assets.openFd(name)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return assetFileDescriptor
    }

    /**
     * 播放语音
     *
     * @param afd
     */
    private fun playSound(afd: AssetFileDescriptor?) {
        if (afd == null) {
            return
        }
        try {
            // Calling reset returns the player to its idle state, and a MediaPlayer accepts a new
            // data source only there; this lets one player be reused for each cue.
            mPlayer.reset()
            mPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // Prepares synchronously, so the audio starts immediately afterwards on this thread.
            mPlayer.prepare()
            mPlayer.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 播放动作提示语音
     */
    private fun playSounds(currentActionIndex: Int) {
        //获取当前的动作
        val actionType = mActions?.get(currentActionIndex)
        // Each of the four action types maps to its own WAV asset; any other type plays nothing.
        when (actionType) {

            ActionType.ACTION_TURN_HEAD_TO_LEFT -> playSound(getAssetFileDescriptor("turn_head_to_left.wav"))
            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> playSound(getAssetFileDescriptor("turn_head_to_right.wav"))
            ActionType.ACTION_OPEN_MOUTH -> playSound(getAssetFileDescriptor("open_mouth.wav"))
            ActionType.ACTION_BLINK_EYES -> playSound(getAssetFileDescriptor("blink_eyes.wav"))
            else -> {}
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountdown(millisecond: Long) {
        if (millisecond <= 0) {
            return
        }
        // Each tick sets the bar to the elapsed time. For example, with 30000 ms and 18000 ms
        // left, the value is 12000 out of a maximum of 30000.
        mCountDownTimerUtils?.setStartTime(millisecond)?.setDuration(1000)?.setTickListener { millisUntilFinished ->
            binding.progress.setValue((millisecond - millisUntilFinished).toFloat())
        }?.setFinishListener {
            // Forces the bar full, since the last tick may not land exactly on zero.
            binding.progress.setValue(millisecond.toFloat())
        }?.start()
    }


}
