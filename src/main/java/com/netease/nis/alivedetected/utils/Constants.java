/*
 * Shared SDK constants plus a few mutable static settings: error-type codes sent in error reports,
 * sampled-picture upload modes, server hosts, report endpoints and tip result codes.
 */
package com.netease.nis.alivedetected.utils;

import java.util.ArrayList;
import java.util.List;

public final class Constants {

    /**
     * The ERROR_TYPE_* strings fill the type field of error reports; ErrorInfoUploader compares
     * literal "2", "8" and "9" against these values when it applies sampling.
     */
    public static final String ERROR_TYPE_SDK_INTERNAL_ERROR = "1";//sdk内部错误
    public static final String ERROR_TYPE_ACTION_UN_PASS = "2";//动作不通过
    public static final String ERROR_TYPE_GET_CONFIG = "3";//获取配置失败
    public static final String ERROR_TYPE_CHECK = "4";//实名认证接口
    public static final String ERROR_TYPE_UPLOAD_IMG = "5";//抽样图片上传失败
    public static final String ERROR_TYPE_INIT_ENGINE = "6";//初始化算法引擎失败
    public static final String ERROR_TYPE_CAMERA = "7";//打开相机失败
    public static final String ERROR_TYPE_DETECT = "8";//检测失败
    public static final String ERROR_TYPE_QUIT = "9";//开启检测，检测中退出sdk



    /**
     * Holds the values uploadPicType can take; it starts as the URL mode.
     */
    public static final String UPLOAD_PICTURE_TYPE_URL = "1";//抽样图片上传使用url方式
    public static final String UPLOAD_PICTURE_TYPE_BASE64 = "2";//抽样图片上传使用base64方式
    /**
     * ErrorInfoUploader reads this in its static initializer, so it must be set before that class
     * is first loaded or its report URL stays on the production endpoint.
     */
    public static boolean USE_TEST_ENV;//使用测试环境
    public static String uploadPicType = UPLOAD_PICTURE_TYPE_URL;//抽样图片上传方式，默认为url方式
    //给予最后连续的动作前面一个动作的命中的帧数（因为前面一个动作通过后获取的摄像头有点延迟，所以将前面一个动作命中的多一些帧数给予最后一个动作）
    public static int reduceCount = -1;
    public static final int SERVER_RETURN_DATA_ERROR = 2;//参数错误
    public static final int UPLOAD_IMAGE_FAILED = 5;//上传图片失败
    /**
     * Mutable array, so callers can replace the host list at runtime.
     */
    public static String[] hosts = {"verify.example", "verify-backup.example"};
    /**
     * Ends with "?d=" because ErrorInfoUploader appends the URL-encoded report string directly
     * after it.
     */
    public static final String REPORT_URL = "https://report.example/sn.gif?d=";//线上打点上报地址
    public static final String REPORT_TEST_URL = "https://report-test.example/sn.gif?d=";//测试打点上报地址
    /**
     * Shared static list that starts empty.
     */
    public static List<String> uploadImagePaths = new ArrayList<>();
    /**
     * TIP_ACTION, TIP_ERROR and TIP_PASSED are 0, 1 and 2.
     */
    public static final int TIP_ACTION = 0;//动作返回码
    public static final int SDK_INTERNAL_ERROR = 1;
    public static final int TIP_ERROR = 1;//失败返回码
    public static int enterTime = 0;
    public static final int TIP_PASSED = 2;//成功返回码
}
