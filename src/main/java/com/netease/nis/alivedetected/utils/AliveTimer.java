/*
 * Holds static sampling settings; isCollection is true only when needSample is set and more than
 * timeInterval milliseconds have passed since startTime.
 */
package com.netease.nis.alivedetected.utils;

public class AliveTimer {
    public static boolean needSample;//请求打点上传参数是否需要抽样
    public static long startTime;//请求打点上传起始时间
    public static long timeInterval;

    public static boolean isCollection() {
        if (needSample && System.currentTimeMillis() > startTime + timeInterval) {
            return true;
        } else {
            return false;
        }
    }

}
