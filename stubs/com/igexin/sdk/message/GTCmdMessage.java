// Stand-in for Getui's GTCmdMessage: a command result with its action code, and the serial number sn of the request it answers (code "0" = success).
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
    private final int action;
    private final String sn;
    private final String code;

    GTCmdMessage(int action, String sn, String code) {
        this.action = action;
        this.sn = sn;
        this.code = code;
    }

    public int getAction() {
        return action;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
