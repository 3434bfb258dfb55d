package com.netease.nis.alivedetected;

import com.netease.nis.alivedetected.entity.GetConfigResponse;

/**
 * 事件回调接口
 */
public interface IEventCallback {

    /**
     * 获取配置文件成功
     *
     * @param token               每次获取配置文件的token
     * @param actions             加验动作的命令词
     * @param asyncUploadImage    是否需要异步上传图片，false-不需要，true-需要
     * @param needCloudCheck      是否需要云测
     * @param hdActions           高清验证命令词
     * @param mNosConfig nos上传配置，包括token
     */
    void onGetConfigSuccess(String token, String actions, boolean asyncUploadImage, boolean needCloudCheck, String hdActions, GetConfigResponse.NosConfig mNosConfig);

    /**
     * 检测结果回调
     *
     * @param bypass 是否通过
     */
    void onPassed(boolean bypass);

    /**
     * 错误回调
     *
     * @param errorType 错误类型
     * @param msg       错误描述
     */
    void onError(int errorType, String msg);

    /**
     * 检测到某个状态变化时会回调
     *
     * @param type ActionType
     * @param msg  提示信息
     */
    void onStateTipChanged(ActionType type, String msg);

    /**
     * 本地检测通过
     */
    void onNativeDetectedPassed();

    /**
     * 就绪状态回调
     */
    void onReady(boolean success);
}
