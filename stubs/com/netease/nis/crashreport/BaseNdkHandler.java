// Stand-in for NetEase crashreport BaseNdkHandler: native crash capture needs the SDK's .so files, so it only keeps the folders it is given.
package com.netease.nis.crashreport;

import java.util.Map;

public abstract class BaseNdkHandler {
    protected String crashDir;
    protected String nativeLibraryDir;

    public abstract boolean interceptHandleException(String msg);

    public abstract Map buildCrashInfo(String msg);

    public abstract Map buildStartInfo();

    public void initialize(String crashDir, String nativeLibraryDir) {
        this.crashDir = crashDir;
        this.nativeLibraryDir = nativeLibraryDir;
    }
}
