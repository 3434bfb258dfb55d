// Stand-in for Aliyun player's ErrorCode.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000),
    ERROR_LOADING_TIMEOUT(0x20030001),
    ERROR_NETWORK_CONNECT_TIMEOUT(0x20030005),
    ERROR_GENERAL_EIO(0x20050005);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
