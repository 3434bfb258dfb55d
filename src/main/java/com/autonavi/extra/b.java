/*
 * Keeps a list of entries and offers operations over it. Each operation holds the lock on the b
 * class object, so all instances share one lock even though each has its own list. g joins strings
 * from the entries and j returns the first non-null value from them. Both walk the list in
 * insertion order and skip null entries.
 */
package com.autonavi.extra;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class b {

    public List<a_2> a = new ArrayList<a_2>();

    public final void a() {
        synchronized (b.class) {
            if (a != null) {
                // Appends a null entry; g and j step over nulls, so it adds no text and no value.
                a.add(null);
            }
        }
    }

    public final void b() {
        synchronized (b.class) {
            for (a_2 et : a) {
            }
        }
    }

    public final void c() {
        synchronized (b.class) {
            for (a_2 et : a) {
            }
        }
    }

    public final void d() {
        synchronized (b.class) {
            for (a_2 et : a) {
            }
        }
    }

    public final void e() {
        synchronized (b.class) {
            for (a_2 et : a) {
            }
        }
    }

    public final void f() {
        synchronized (b.class) {
            for (a_2 et : a) {

            }
            // After clearing, g returns an empty string and j returns null until entries are added
            // again.
            a.clear();
        }
    }

    // Joins the non-empty strings of all entries, each terminated by ';'.
    public final String g() {
        synchronized (b.class) {
            StringBuffer sb = new StringBuffer();
            for (a_2 et : a) {
                if (et != null) {
                    String info = et.a();
                    if (!TextUtils.isEmpty(info)) {
                        sb.append(info);
                        // Example: entries giving "a" and "b;" produce "a;b;". The separator is
                        // added only when the string lacks it.
                        if (!info.endsWith(";")) {
                            sb.append(";");
                        }
                    }
                }
            }
            return sb.toString();
        }
    }

    public final void h() {
        synchronized (b.class) {
            for (a_2 et : a) {

            }
        }
    }

    public final void i() {
        synchronized (b.class) {
            for (a_2 et : a) {
            }
        }
    }

    // Returns the first non-null value supplied by an entry, or null.
    public final Object j() {
        synchronized (b.class) {
            for (a_2 et : a) {
                if (et != null) {
                    Object v = et.b();
                    if (v != null) {
                        return v;
                    }
                }
            }
            return null;
        }
    }
}
