// Stand-in for NetEase Yidun liveness CheckResponse (JSON of the check call).
package com.netease.nis.alivedetected.entity;

public class CheckResponse {
    public int code;
    public String msg;
    public String result;

    public static class Result {
        public int status;
    }
}
