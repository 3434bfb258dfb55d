// Stand-in for Getui's UnBindAliasCmdMessage: the unbind-alias command result.
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
    public UnBindAliasCmdMessage(String sn, String code) {
        super(10011, sn, code);
    }
}
