// Stand-in for Aliyun player's ErrorInfo.
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode code;
    private String msg;

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
