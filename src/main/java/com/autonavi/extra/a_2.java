package com.autonavi.extra;

/** An entry held by b: a() gives its info string, b() an optional value. */
public interface a_2 {
    String a();

    Object b();
}
