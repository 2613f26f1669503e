// Stands for Google services' Gservices settings cache (minified): the content URI a, the caches e..i, the stale flag d (set by the observer), the cache token j and the prefixes k; a(token, key, value) stores a queried value if the cache wasn't reset meanwhile.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a1_2 {
    private a1_2() {}

    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Boolean> f = new HashMap<>();
    public static final HashMap<String, Integer> g = new HashMap<>();
    public static final HashMap<String, Long> h = new HashMap<>();
    public static final HashMap<String, Float> i = new HashMap<>();
    public static Object j;
    public static String[] k = new String[0];

    public static void a(Object token, String key, String value) {
        synchronized (a1_2.class) {
            if (token == j) e.put(key, value);
        }
    }
}
