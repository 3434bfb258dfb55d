package com.fx.module_push.service

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage

/**
 * Receives the push SDK callbacks: client id, notification events, online state, command results
 * and pass-through messages. Most handlers are left empty.
 */
class CustomIntentService : GTIntentService() {

    /**
     * onReceiveServicePid 方法可以获取到当前服务进程的 PID
     *
     * @param context 上下文
     * @param pid  服务进程 PID
     */
    override fun onReceiveServicePid(context: Context?, pid: Int) {
    }

    /**
     * onReceiveClientId 方法可以获取到当前设备的 clientid 值（cid，设备在个推的唯一标识符）
     *
     * @param context 上下文
     * @param clientid 设备在个推的唯一标识
     */
    override fun onReceiveClientId(context: Context?, clientid: String) {
        // The message is built but not used or stored anywhere.
        val message = "onReceiveClientId -> clientid = $clientid"
    }

    /**
     * onNotificationMessageArrived 方法在个推收到第三方通知消息时回调
     *
     * @param context 上下文
     * @param msg 第三方通知消息
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
    }

    /**
     * 第三方通知消息被点击时，个推会回调该方法
     *
     * @param context 上下文
     * @param msg 第三方通知消息
     */
    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
    }

    /**
     *  onReceiveOnlineState 方法告知现在 cid 是否在线
     *
     * @param context 上下文
     * @param online  true : 在线， false :  不在线
     */
    override fun onReceiveOnlineState(context: Context?, online: Boolean) {}


    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        // A null command message has a null action and falls into the empty else branch.
        when (cmdMessage?.action) {
            // 设置标签结果
            10009 -> {
                // Each action code is cast to its matching command message type. If the SDK sends
                // a different type for the same code, the cast throws ClassCastException.
                val setTagCmdMsg = cmdMessage as SetTagCmdMessage
                // sn identifies the request this result answers and code is its result status.
                // Both are only formatted into a local string here.
                val sn = setTagCmdMsg.sn
                val code = setTagCmdMsg.code
                val msgoo = "settag result sn = $sn, code = $code"
            }
            // 绑定别名结果
            10010 -> {
                val bindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
                val sn = bindAliasCmdMessage.sn
                val code = bindAliasCmdMessage.code
                val msgoo = "bind alias result sn = $sn, code = $code"
            }
            // 解绑别名结果
            10011 -> {
                val unBindAliasCmdMessage = cmdMessage as UnBindAliasCmdMessage
                val sn = unBindAliasCmdMessage.sn
                val code = unBindAliasCmdMessage.code
                val msgoo = "unbindAlias result sn = $sn, code = $code"
            }
            else -> {
            }
        }
    }

    /**
     * 接收个推透传消息
     *
     * @param context 上下文
     * @param msg 透传消息，包含透传消息内容和应用的 appid 等属性
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
    }




}
