// Stand-in for Getui's IUserLoggerInterface (debug log sink).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
